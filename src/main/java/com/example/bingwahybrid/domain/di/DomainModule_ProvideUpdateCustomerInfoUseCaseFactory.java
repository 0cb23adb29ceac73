package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideUpdateCustomerInfoUseCase.
 */
public final class DomainModule_ProvideUpdateCustomerInfoUseCaseFactory {
  public static UpdateCustomerInfoUseCase provideUpdateCustomerInfoUseCase(CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateCustomerInfoUseCase(customerRepository));
  }
}
