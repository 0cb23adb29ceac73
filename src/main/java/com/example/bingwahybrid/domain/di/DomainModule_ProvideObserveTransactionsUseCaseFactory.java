/*
 * Supplies an ObserveTransactionsUseCase from a TransactionRepository through DomainModule. Only
 * the provider is kept; each get resolves the repository and builds through the module again. The
 * static method is also the path for callers that hold a repository already.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideObserveTransactionsUseCaseFactory implements Factory<ObserveTransactionsUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DomainModule_ProvideObserveTransactionsUseCaseFactory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ObserveTransactionsUseCase get() {
    // Nothing is memoized, so whether two calls share an instance depends on the provider and the
    // module, not on this class.
    return provideObserveTransactionsUseCase(transactionRepositoryProvider.get());
  }

  public static DomainModule_ProvideObserveTransactionsUseCaseFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DomainModule_ProvideObserveTransactionsUseCaseFactory(transactionRepositoryProvider);
  }

  public static ObserveTransactionsUseCase provideObserveTransactionsUseCase(
      TransactionRepository transactionRepository) {
    // A null result throws a NullPointerException here, before it can reach any consumer.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideObserveTransactionsUseCase(transactionRepository));
  }
}
