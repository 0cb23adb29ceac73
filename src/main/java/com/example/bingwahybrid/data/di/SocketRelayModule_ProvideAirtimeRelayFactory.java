package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.repository.StatisticsRepository;
import com.example.bingwahybrid.domain.usecase.portal.AirtimeRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.provideAirtimeRelay.
 */
public final class SocketRelayModule_ProvideAirtimeRelayFactory {
  public static AirtimeRelay provideAirtimeRelay(BalanceRepository balanceRepository,
      StatisticsRepository statisticsRepository) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.provideAirtimeRelay(balanceRepository, statisticsRepository));
  }
}
