package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.StatisticsRepository;
import com.example.bingwahybrid.domain.services.SocketService;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;

import dagger.internal.Preconditions;

import java.util.Set;

/**
 * The static provision the component calls for NetworkModule.provideSocketService.
 */
public final class NetworkModule_ProvideSocketServiceFactory {
  public static SocketService provideSocketService(SettingsRepository settingsRepository,
      ExtractMessageDetailsUseCase extractMessageDetailsUseCase, AuthRepository authRepository,
      AppControl appControl, BalanceRepository balanceRepository,
      StatisticsRepository statisticsRepository, OfferRepository offerRepository,
      Set<SocketRelay> socketRelays) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketService(settingsRepository, extractMessageDetailsUseCase, authRepository, appControl, balanceRepository, statisticsRepository, offerRepository, socketRelays));
  }
}
