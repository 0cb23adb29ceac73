package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetOrCreateCustomerUseCase.
 */
public final class DomainModule_ProvideGetOrCreateCustomerUseCaseFactory {
  public static GetOrCreateCustomerUseCase provideGetOrCreateCustomerUseCase(CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOrCreateCustomerUseCase(customerRepository));
  }
}
