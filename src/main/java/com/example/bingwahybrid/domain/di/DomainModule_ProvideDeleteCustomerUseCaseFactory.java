package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDeleteCustomerUseCase.
 */
public final class DomainModule_ProvideDeleteCustomerUseCaseFactory {
  public static DeleteCustomerUseCase provideDeleteCustomerUseCase(CustomerRepository customerRepository,
      TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteCustomerUseCase(customerRepository, transactionRepository));
  }
}
