package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDialPausedTransactionsUseCase.
 */
public final class DomainModule_ProvideDialPausedTransactionsUseCaseFactory {
  public static DialPausedTransactionsUseCase provideDialPausedTransactionsUseCase(TransactionRepository transactionRepository,
      DialUssdUseCase dialUssdUseCase) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDialPausedTransactionsUseCase(transactionRepository, dialUssdUseCase));
  }
}
