/*
 * Builds MakePaymentViewModel instances from eight providers. The constructor or create() only
 * stores the providers. Each get() asks every provider for a value and passes the results to
 * newInstance(), which calls the view model constructor with the same eight arguments in the same
 * order. The factory holds no mutable state and caches nothing, so every get() returns a fresh
 * view model. Whether the repositories and use cases inside it are shared depends on how each
 * provider is bound.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.PaymentRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin internal-visibility warnings across the class; it has no
 * effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakePaymentViewModel_Factory implements Factory<MakePaymentViewModel> {
  // Providers are kept instead of resolved values so that each get() can request its dependencies
  // again; all eight fields are final and set once in the constructor.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<DialUssdUseCase> dialUssdUseCaseProvider;

  private final Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider;

  private final Provider<AddSubscriptionUseCase> addSubscriptionUseCaseProvider;

  private final Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<ObserveTransactionStatusUseCase> observeTransactionStatusUseCaseProvider;

  // Stores the providers without calling them, so building the factory creates no repository or
  // use case until get() runs.
  public MakePaymentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider,
      Provider<AddSubscriptionUseCase> addSubscriptionUseCaseProvider,
      Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<ObserveTransactionStatusUseCase> observeTransactionStatusUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.dialUssdUseCaseProvider = dialUssdUseCaseProvider;
    this.getOrCreateCustomerUseCaseProvider = getOrCreateCustomerUseCaseProvider;
    this.addSubscriptionUseCaseProvider = addSubscriptionUseCaseProvider;
    this.subscriptionPlanRepositoryProvider = subscriptionPlanRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.observeTransactionStatusUseCaseProvider = observeTransactionStatusUseCaseProvider;
  }

  @Override
  public MakePaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are called from
    // authRepositoryProvider through observeTransactionStatusUseCaseProvider. If one throws, the
    // later providers are never called and no view model is created.
    return newInstance(authRepositoryProvider.get(), paymentRepositoryProvider.get(), dialUssdUseCaseProvider.get(), getOrCreateCustomerUseCaseProvider.get(), addSubscriptionUseCaseProvider.get(), subscriptionPlanRepositoryProvider.get(), offerRepositoryProvider.get(), observeTransactionStatusUseCaseProvider.get());
  }

  // Mirrors the constructor argument for argument and returns a new factory on each call, not a
  // shared one.
  public static MakePaymentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider,
      Provider<AddSubscriptionUseCase> addSubscriptionUseCaseProvider,
      Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<ObserveTransactionStatusUseCase> observeTransactionStatusUseCaseProvider) {
    return new MakePaymentViewModel_Factory(authRepositoryProvider, paymentRepositoryProvider, dialUssdUseCaseProvider, getOrCreateCustomerUseCaseProvider, addSubscriptionUseCaseProvider, subscriptionPlanRepositoryProvider, offerRepositoryProvider, observeTransactionStatusUseCaseProvider);
  }

  // Builds the view model straight from values that are already resolved, skipping the providers;
  // this is the only place the view model constructor is called here, and its parameter order must
  // match that constructor.
  public static MakePaymentViewModel newInstance(AuthRepository authRepository,
      PaymentRepository paymentRepository, DialUssdUseCase dialUssdUseCase,
      GetOrCreateCustomerUseCase getOrCreateCustomerUseCase,
      AddSubscriptionUseCase addSubscriptionUseCase,
      SubscriptionPlanRepository subscriptionPlanRepository, OfferRepository offerRepository,
      ObserveTransactionStatusUseCase observeTransactionStatusUseCase) {
    return new MakePaymentViewModel(authRepository, paymentRepository, dialUssdUseCase, getOrCreateCustomerUseCase, addSubscriptionUseCase, subscriptionPlanRepository, offerRepository, observeTransactionStatusUseCase);
  }
}
