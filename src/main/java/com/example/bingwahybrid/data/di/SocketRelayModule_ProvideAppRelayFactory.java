package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.portal.AppRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.provideAppRelay.
 */
public final class SocketRelayModule_ProvideAppRelayFactory {
  public static AppRelay provideAppRelay(AppControl appControl) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.provideAppRelay(appControl));
  }
}
