package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.usecase.portal.AppRelay;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.bindAppRelayAsSocketRelay.
 */
public final class SocketRelayModule_BindAppRelayAsSocketRelayFactory {
  public static SocketRelay bindAppRelayAsSocketRelay(AppRelay appRelay) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.bindAppRelayAsSocketRelay(appRelay));
  }
}
