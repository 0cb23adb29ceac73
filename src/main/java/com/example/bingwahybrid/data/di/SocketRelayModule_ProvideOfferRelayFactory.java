/*
 * Supplies an OfferRelay for dependency injection: get() fetches an OfferRepository from its
 * provider and hands it to the module's provideOfferRelay, which builds the relay.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.portal.OfferRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketRelayModule_ProvideOfferRelayFactory implements Factory<OfferRelay> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  public SocketRelayModule_ProvideOfferRelayFactory(
      Provider<OfferRepository> offerRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public OfferRelay get() {
    return provideOfferRelay(offerRepositoryProvider.get());
  }

  public static SocketRelayModule_ProvideOfferRelayFactory create(
      Provider<OfferRepository> offerRepositoryProvider) {
    return new SocketRelayModule_ProvideOfferRelayFactory(offerRepositoryProvider);
  }

  public static OfferRelay provideOfferRelay(OfferRepository offerRepository) {
    // checkNotNullFromProvides throws if the module returns null, so neither get() nor a direct
    // call to this method yields a null relay.
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.provideOfferRelay(offerRepository));
  }
}
