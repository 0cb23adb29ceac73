/*
 * Builds DefaultAppControl objects from six dependencies, either through providers or from values
 * already in hand. The constructor, or create, stores one Provider per DefaultAppControl
 * constructor argument. get() asks each provider for a value and hands the six values to
 * newInstance, which calls the DefaultAppControl constructor in the same parameter order. Nothing
 * is cached here, so every get() call runs all six providers again and returns a new
 * DefaultAppControl.
 */
package com.example.bingwahybrid.domain.services;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppControl_Factory implements Factory<DefaultAppControl> {
  /**
   * Each provider field is final and set only in the constructor, and each one matches the
   * DefaultAppControl constructor parameter in the same position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ValidateStartupUseCase> validateStartupUseCaseProvider;

  private final Provider<DialSkippedTransactionsUseCase> dialSkippedTransactionsUseCaseProvider;

  private final Provider<DialPausedTransactionsUseCase> dialPausedTransactionsUseCaseProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DefaultAppControl_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ValidateStartupUseCase> validateStartupUseCaseProvider,
      Provider<DialSkippedTransactionsUseCase> dialSkippedTransactionsUseCaseProvider,
      Provider<DialPausedTransactionsUseCase> dialPausedTransactionsUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.validateStartupUseCaseProvider = validateStartupUseCaseProvider;
    this.dialSkippedTransactionsUseCaseProvider = dialSkippedTransactionsUseCaseProvider;
    this.dialPausedTransactionsUseCaseProvider = dialPausedTransactionsUseCaseProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DefaultAppControl get() {
    // Java evaluates arguments left to right, so the providers run in the order listed; if one
    // throws, the later providers are not called and no DefaultAppControl is built.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get(), validateStartupUseCaseProvider.get(), dialSkippedTransactionsUseCaseProvider.get(), dialPausedTransactionsUseCaseProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the six providers in the same order and
   * returns a new factory on every call.
   */
  public static DefaultAppControl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ValidateStartupUseCase> validateStartupUseCaseProvider,
      Provider<DialSkippedTransactionsUseCase> dialSkippedTransactionsUseCaseProvider,
      Provider<DialPausedTransactionsUseCase> dialPausedTransactionsUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DefaultAppControl_Factory(contextProvider, settingsRepositoryProvider, validateStartupUseCaseProvider, dialSkippedTransactionsUseCaseProvider, dialPausedTransactionsUseCaseProvider, transactionRepositoryProvider);
  }

  /**
   * Takes the dependencies as plain values, so a DefaultAppControl can be built without wrapping
   * them in providers; it adds no checks of its own, so null arguments reach the DefaultAppControl
   * constructor unchanged.
   */
  public static DefaultAppControl newInstance(Context context, SettingsRepository settingsRepository,
      ValidateStartupUseCase validateStartupUseCase,
      DialSkippedTransactionsUseCase dialSkippedTransactionsUseCase,
      DialPausedTransactionsUseCase dialPausedTransactionsUseCase,
      TransactionRepository transactionRepository) {
    return new DefaultAppControl(context, settingsRepository, validateStartupUseCase, dialSkippedTransactionsUseCase, dialPausedTransactionsUseCase, transactionRepository);
  }
}
