package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetOfferByPriceUseCase.
 */
public final class DomainModule_ProvideGetOfferByPriceUseCaseFactory {
  public static GetOfferByPriceUseCase provideGetOfferByPriceUseCase(OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOfferByPriceUseCase(offerRepository));
  }
}
