/*
 * Supplies an ObserveOffersUseCase built from one OfferRepository. The path runs from create to
 * the constructor, then from get to the static method and on to DomainModule, with no caching at
 * any step.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideObserveOffersUseCaseFactory implements Factory<ObserveOffersUseCase> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  public DomainModule_ProvideObserveOffersUseCaseFactory(
      Provider<OfferRepository> offerRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public ObserveOffersUseCase get() {
    // The repository is resolved on each call and not at construction, so each get reflects what
    // the provider returns at that moment.
    return provideObserveOffersUseCase(offerRepositoryProvider.get());
  }

  public static DomainModule_ProvideObserveOffersUseCaseFactory create(
      Provider<OfferRepository> offerRepositoryProvider) {
    return new DomainModule_ProvideObserveOffersUseCaseFactory(offerRepositoryProvider);
  }

  public static ObserveOffersUseCase provideObserveOffersUseCase(
      OfferRepository offerRepository) {
    // A null result from the module turns into a NullPointerException here, not at a later use
    // site.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideObserveOffersUseCase(offerRepository));
  }
}
