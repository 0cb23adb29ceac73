/*
 * Builds OffersViewModel instances from six providers. The constructor or create() stores the
 * providers. get() resolves each one and hands the values to newInstance(), which calls the view
 * model constructor in the same argument order. Nothing is cached, so each get() returns a new
 * view model. SharedOffersRepository has no import, so it resolves from this package.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.usecase.AddOfferUseCase;
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase;
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase;
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  // Final providers, set once in the constructor and called only from get().
  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider;

  private final Provider<AddOfferUseCase> addOfferUseCaseProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<SharedOffersRepository> sharedOffersRepositoryProvider;

  private final Provider<DeleteSiteLinkOfferUseCase> deleteSiteLinkOfferUseCaseProvider;

  // Keeps the providers unresolved, so creating the factory builds none of the use cases or
  // repositories.
  public OffersViewModel_Factory(Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider,
      Provider<AddOfferUseCase> addOfferUseCaseProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<SharedOffersRepository> sharedOffersRepositoryProvider,
      Provider<DeleteSiteLinkOfferUseCase> deleteSiteLinkOfferUseCaseProvider) {
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getOfferByPriceUseCaseProvider = getOfferByPriceUseCaseProvider;
    this.addOfferUseCaseProvider = addOfferUseCaseProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.sharedOffersRepositoryProvider = sharedOffersRepositoryProvider;
    this.deleteSiteLinkOfferUseCaseProvider = deleteSiteLinkOfferUseCaseProvider;
  }

  // If any provider throws, the providers after it are not called and no view model is created.
  @Override
  public OffersViewModel get() {
    // Calls each provider once for this instance and passes the results in constructor order.
    return newInstance(getOffersUseCaseProvider.get(), getOfferByPriceUseCaseProvider.get(), addOfferUseCaseProvider.get(), offerRepositoryProvider.get(), sharedOffersRepositoryProvider.get(), deleteSiteLinkOfferUseCaseProvider.get());
  }

  // Returns a new factory on every call and mirrors the constructor argument for argument.
  public static OffersViewModel_Factory create(
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider,
      Provider<AddOfferUseCase> addOfferUseCaseProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<SharedOffersRepository> sharedOffersRepositoryProvider,
      Provider<DeleteSiteLinkOfferUseCase> deleteSiteLinkOfferUseCaseProvider) {
    return new OffersViewModel_Factory(getOffersUseCaseProvider, getOfferByPriceUseCaseProvider, addOfferUseCaseProvider, offerRepositoryProvider, sharedOffersRepositoryProvider, deleteSiteLinkOfferUseCaseProvider);
  }

  // Direct construction from values that are already resolved, and the only place
  // OffersViewModel's constructor is called here; the six parameters must stay in that
  // constructor's order.
  public static OffersViewModel newInstance(GetOffersUseCase getOffersUseCase,
      GetOfferByPriceUseCase getOfferByPriceUseCase, AddOfferUseCase addOfferUseCase,
      OfferRepository offerRepository, SharedOffersRepository sharedOffersRepository,
      DeleteSiteLinkOfferUseCase deleteSiteLinkOfferUseCase) {
    return new OffersViewModel(getOffersUseCase, getOfferByPriceUseCase, addOfferUseCase, offerRepository, sharedOffersRepository, deleteSiteLinkOfferUseCase);
  }
}
