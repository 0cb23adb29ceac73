/*
 * Creates AutoRenewViewModel objects for Dagger. Each get() asks the stored Provider for a
 * TransactionRepository and passes it through newInstance to the constructor, so a new view model
 * results from each call.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRenewViewModel_Factory implements Factory<AutoRenewViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public AutoRenewViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public AutoRenewViewModel get() {
    // The repository is requested inside get(), so a repository Provider that throws surfaces here
    // rather than when the factory is created.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static AutoRenewViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new AutoRenewViewModel_Factory(transactionRepositoryProvider);
  }

  public static AutoRenewViewModel newInstance(TransactionRepository transactionRepository) {
    return new AutoRenewViewModel(transactionRepository);
  }
}
