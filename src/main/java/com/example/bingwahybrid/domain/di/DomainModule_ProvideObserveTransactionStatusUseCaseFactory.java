/*
 * Supplies an ObserveTransactionStatusUseCase built from a TransactionRepository. The component
 * stores the provider through create and resolves it on each get; code that already holds a
 * repository can call the static method directly, and it applies the same null check.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideObserveTransactionStatusUseCaseFactory implements Factory<ObserveTransactionStatusUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DomainModule_ProvideObserveTransactionStatusUseCaseFactory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ObserveTransactionStatusUseCase get() {
    // The repository provider is asked once per get, and its result passes straight to the module
    // method.
    return provideObserveTransactionStatusUseCase(transactionRepositoryProvider.get());
  }

  public static DomainModule_ProvideObserveTransactionStatusUseCaseFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DomainModule_ProvideObserveTransactionStatusUseCaseFactory(transactionRepositoryProvider);
  }

  public static ObserveTransactionStatusUseCase provideObserveTransactionStatusUseCase(
      TransactionRepository transactionRepository) {
    // checkNotNullFromProvides makes a null from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideObserveTransactionStatusUseCase(transactionRepository));
  }
}
