package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetTransactionUseCase.
 */
public final class DomainModule_ProvideGetTransactionUseCaseFactory {
  public static GetTransactionUseCase provideGetTransactionUseCase(TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetTransactionUseCase(transactionRepository));
  }
}
