package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideCreateSmsTransactionUseCase.
 */
public final class DomainModule_ProvideCreateSmsTransactionUseCaseFactory {
  public static CreateSmsTransactionUseCase provideCreateSmsTransactionUseCase(TransactionRepository transactionRepository,
      CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateSmsTransactionUseCase(transactionRepository, customerRepository));
  }
}
