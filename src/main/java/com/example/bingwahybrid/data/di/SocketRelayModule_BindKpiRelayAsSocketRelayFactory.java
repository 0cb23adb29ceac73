package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.usecase.portal.KpiRelay;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.bindKpiRelayAsSocketRelay.
 */
public final class SocketRelayModule_BindKpiRelayAsSocketRelayFactory {
  public static SocketRelay bindKpiRelayAsSocketRelay(KpiRelay kpiRelay) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.bindKpiRelayAsSocketRelay(kpiRelay));
  }
}
