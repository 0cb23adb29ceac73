package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.AddOfferUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideAddOfferUseCase.
 */
public final class DomainModule_ProvideAddOfferUseCaseFactory {
  public static AddOfferUseCase provideAddOfferUseCase(OfferRepository offerRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddOfferUseCase(offerRepository));
  }
}
