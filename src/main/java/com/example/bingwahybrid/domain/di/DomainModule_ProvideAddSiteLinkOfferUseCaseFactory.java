package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.AddSiteLinkOfferUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideAddSiteLinkOfferUseCase.
 */
public final class DomainModule_ProvideAddSiteLinkOfferUseCaseFactory {
  public static AddSiteLinkOfferUseCase provideAddSiteLinkOfferUseCase(SiteLinkRepository siteLinkRepository,
      OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddSiteLinkOfferUseCase(siteLinkRepository, offerRepository));
  }
}
