package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideRetryTransactionUseCase.
 */
public final class DomainModule_ProvideRetryTransactionUseCaseFactory {
  public static RetryTransactionUseCase provideRetryTransactionUseCase(UpdateTransactionUseCase updateTransactionUseCase,
      DialUssdUseCase dialUssdUseCase, TransactionRepository transactionRepository,
      Context context) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRetryTransactionUseCase(updateTransactionUseCase, dialUssdUseCase, transactionRepository, context));
  }
}
