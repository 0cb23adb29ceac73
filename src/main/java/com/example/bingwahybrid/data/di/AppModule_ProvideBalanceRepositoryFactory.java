package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * The static provision the component calls for AppModule.provideBalanceRepository.
 */
public final class AppModule_ProvideBalanceRepositoryFactory {
  public static BalanceRepository provideBalanceRepository(CoroutineScope applicationScope,
      SettingsRepository settingsRepository, AuthRepository authRepository,
      DialUssdUseCase dialUssdUseCase,
      ObserveTransactionStatusUseCase observeTransactionStatusUseCase,
      GetOrCreateCustomerUseCase getOrCreateCustomerUseCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBalanceRepository(applicationScope, settingsRepository, authRepository, dialUssdUseCase, observeTransactionStatusUseCase, getOrCreateCustomerUseCase));
  }
}
