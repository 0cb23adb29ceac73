package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideAppControl.
 */
public final class DomainModule_ProvideAppControlFactory {
  public static AppControl provideAppControl(Context context, SettingsRepository settingsRepository,
      ValidateStartupUseCase validateStartupUseCase,
      DialSkippedTransactionsUseCase dialSkippedTransactionsUseCase,
      DialPausedTransactionsUseCase dialPausedTransactionsUseCase,
      TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppControl(context, settingsRepository, validateStartupUseCase, dialSkippedTransactionsUseCase, dialPausedTransactionsUseCase, transactionRepository));
  }
}
