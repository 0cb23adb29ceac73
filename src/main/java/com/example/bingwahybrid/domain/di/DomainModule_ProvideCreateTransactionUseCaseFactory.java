package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideCreateTransactionUseCase.
 */
public final class DomainModule_ProvideCreateTransactionUseCaseFactory {
  public static CreateTransactionUseCase provideCreateTransactionUseCase(TransactionRepository transactionRepository,
      CustomerRepository customerRepository, TransactionRelay transactionRelay) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateTransactionUseCase(transactionRepository, customerRepository, transactionRelay));
  }
}
