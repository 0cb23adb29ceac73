/*
 * Builds SyncSiteLinkOffersUseCase objects for Dagger from a site-link repository provider and an
 * offer repository provider. The constructor stores both providers, and get passes their results
 * to newInstance, the only place the use case constructor is called. The static create wraps
 * providers, while newInstance takes repositories that are already at hand.
 */
package com.example.bingwahybrid.domain.usecase.sitelink;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSiteLinkOffersUseCase_Factory implements Factory<SyncSiteLinkOffersUseCase> {
  /**
   * Held unresolved so that each repository is looked up when get runs, not when the factory is
   * built.
   */
  private final Provider<SiteLinkRepository> siteLinkRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  public SyncSiteLinkOffersUseCase_Factory(Provider<SiteLinkRepository> siteLinkRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    this.siteLinkRepositoryProvider = siteLinkRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  /**
   * Every call builds a new use case through newInstance, so this factory caches nothing.
   */
  @Override
  public SyncSiteLinkOffersUseCase get() {
    // Providers are resolved in constructor-parameter order, site-link repository before offer
    // repository.
    return newInstance(siteLinkRepositoryProvider.get(), offerRepositoryProvider.get());
  }

  public static SyncSiteLinkOffersUseCase_Factory create(
      Provider<SiteLinkRepository> siteLinkRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    return new SyncSiteLinkOffersUseCase_Factory(siteLinkRepositoryProvider, offerRepositoryProvider);
  }

  /**
   * Takes repositories directly with no provider lookups and passes them through unchanged.
   */
  public static SyncSiteLinkOffersUseCase newInstance(SiteLinkRepository siteLinkRepository,
      OfferRepository offerRepository) {
    return new SyncSiteLinkOffersUseCase(siteLinkRepository, offerRepository);
  }
}
