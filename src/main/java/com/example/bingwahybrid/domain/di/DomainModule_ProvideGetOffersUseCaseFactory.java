package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetOffersUseCase.
 */
public final class DomainModule_ProvideGetOffersUseCaseFactory {
  public static GetOffersUseCase provideGetOffersUseCase(OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOffersUseCase(offerRepository));
  }
}
