package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.StatisticsRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideUpdateTransactionUseCase.
 */
public final class DomainModule_ProvideUpdateTransactionUseCaseFactory {
  public static UpdateTransactionUseCase provideUpdateTransactionUseCase(TransactionRepository transactionRepository,
      StatisticsRepository statisticsRepository, TransactionRelay transactionRelay) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateTransactionUseCase(transactionRepository, statisticsRepository, transactionRelay));
  }
}
