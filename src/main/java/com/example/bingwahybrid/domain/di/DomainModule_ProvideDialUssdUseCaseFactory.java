package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.PermissionHandlerUseCase;
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDialUssdUseCase.
 */
public final class DomainModule_ProvideDialUssdUseCaseFactory {
  public static DialUssdUseCase provideDialUssdUseCase(Context context,
      PermissionHandlerUseCase permissionHandlerUseCase,
      TransactionRepository transactionRepository,
      SubscriptionPlanRepository subscriptionPlanRepository,
      UpdateTransactionUseCase updateTransactionUseCase, SettingsRepository settingsRepository,
      AccessibilityRepository accessibilityRepository,
      DeviceSettingsRepository deviceSettingsRepository,
      SendAutoReplyMessageUseCase sendAutoReplyMessageUseCase) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDialUssdUseCase(context, permissionHandlerUseCase, transactionRepository, subscriptionPlanRepository, updateTransactionUseCase, settingsRepository, accessibilityRepository, deviceSettingsRepository, sendAutoReplyMessageUseCase));
  }
}
