package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDialSkippedTransactionsUseCase.
 */
public final class DomainModule_ProvideDialSkippedTransactionsUseCaseFactory {
  public static DialSkippedTransactionsUseCase provideDialSkippedTransactionsUseCase(TransactionRepository transactionRepository,
      DialUssdUseCase dialUssdUseCase) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDialSkippedTransactionsUseCase(transactionRepository, dialUssdUseCase));
  }
}
