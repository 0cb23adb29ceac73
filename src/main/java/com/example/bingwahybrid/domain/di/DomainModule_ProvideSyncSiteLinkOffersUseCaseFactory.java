package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.sitelink.SyncSiteLinkOffersUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSyncSiteLinkOffersUseCase.
 */
public final class DomainModule_ProvideSyncSiteLinkOffersUseCaseFactory {
  public static SyncSiteLinkOffersUseCase provideSyncSiteLinkOffersUseCase(SiteLinkRepository siteLinkRepository,
      OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSyncSiteLinkOffersUseCase(siteLinkRepository, offerRepository));
  }
}
