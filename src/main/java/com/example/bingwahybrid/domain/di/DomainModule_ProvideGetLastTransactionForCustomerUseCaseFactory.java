package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetLastTransactionForCustomerUseCase.
 */
public final class DomainModule_ProvideGetLastTransactionForCustomerUseCaseFactory {
  public static GetLastTransactionForCustomerUseCase provideGetLastTransactionForCustomerUseCase(TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLastTransactionForCustomerUseCase(transactionRepository));
  }
}
