package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDeleteSiteLinkOfferUseCase.
 */
public final class DomainModule_ProvideDeleteSiteLinkOfferUseCaseFactory {
  public static DeleteSiteLinkOfferUseCase provideDeleteSiteLinkOfferUseCase(SiteLinkRepository siteLinkRepository,
      OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteSiteLinkOfferUseCase(siteLinkRepository, offerRepository));
  }
}
