package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.usecase.portal.AirtimeRelay;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.bindAirtimeRelayAsSocketRelay.
 */
public final class SocketRelayModule_BindAirtimeRelayAsSocketRelayFactory {
  public static SocketRelay bindAirtimeRelayAsSocketRelay(AirtimeRelay airtimeRelay) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.bindAirtimeRelayAsSocketRelay(airtimeRelay));
  }
}
