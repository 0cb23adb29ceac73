package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.usecase.portal.OfferRelay;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.bindOfferRelayAsSocketRelay.
 */
public final class SocketRelayModule_BindOfferRelayAsSocketRelayFactory {
  public static SocketRelay bindOfferRelayAsSocketRelay(OfferRelay offerRelay) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.bindOfferRelayAsSocketRelay(offerRelay));
  }
}
