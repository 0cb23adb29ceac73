package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDeleteTransactionUseCase.
 */
public final class DomainModule_ProvideDeleteTransactionUseCaseFactory {
  public static DeleteTransactionUseCase provideDeleteTransactionUseCase(Context context,
      TransactionRepository transactionRepository, TransactionRelay transactionRelay) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteTransactionUseCase(context, transactionRepository, transactionRelay));
  }
}
