package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideDeleteSiteLinkUseCase.
 */
public final class DomainModule_ProvideDeleteSiteLinkUseCaseFactory {
  public static DeleteSiteLinkUseCase provideDeleteSiteLinkUseCase(SiteLinkRepository siteLinkRepository,
      OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteSiteLinkUseCase(siteLinkRepository, offerRepository));
  }
}
