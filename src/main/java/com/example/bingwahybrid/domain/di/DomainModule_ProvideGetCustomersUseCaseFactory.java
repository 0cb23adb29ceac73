package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetCustomersUseCase.
 */
public final class DomainModule_ProvideGetCustomersUseCaseFactory {
  public static GetCustomersUseCase provideGetCustomersUseCase(CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCustomersUseCase(customerRepository));
  }
}
