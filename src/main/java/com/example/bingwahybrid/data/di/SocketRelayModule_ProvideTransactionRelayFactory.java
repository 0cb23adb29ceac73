/*
 * Supplies a TransactionRelay for dependency injection by forwarding to the module's
 * provideTransactionRelay. The settings and transaction repositories are resolved on each get()
 * and passed on as instances. The retry and delete use cases are passed on as their providers, so
 * the module and the relay decide when, and how often, those use cases are obtained.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketRelayModule_ProvideTransactionRelayFactory implements Factory<TransactionRelay> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * This and the delete use-case provider are passed through unresolved, since this class never
   * calls get() on either of them.
   */
  private final Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  public SocketRelayModule_ProvideTransactionRelayFactory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.retryTransactionUseCaseProvider = retryTransactionUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
  }

  @Override
  public TransactionRelay get() {
    // Only the two repository providers are called here, so a get() on this factory obtains both
    // repositories at once but creates no use case.
    return provideTransactionRelay(settingsRepositoryProvider.get(), transactionRepositoryProvider.get(), retryTransactionUseCaseProvider, deleteTransactionUseCaseProvider);
  }

  public static SocketRelayModule_ProvideTransactionRelayFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider) {
    return new SocketRelayModule_ProvideTransactionRelayFactory(settingsRepositoryProvider, transactionRepositoryProvider, retryTransactionUseCaseProvider, deleteTransactionUseCaseProvider);
  }

  /**
   * Static, so the relay can be built directly from repositories that are already resolved,
   * without going through the provider fields.
   */
  public static TransactionRelay provideTransactionRelay(SettingsRepository settingsRepository,
      TransactionRepository transactionRepository,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.provideTransactionRelay(settingsRepository, transactionRepository, retryTransactionUseCaseProvider, deleteTransactionUseCaseProvider));
  }
}
