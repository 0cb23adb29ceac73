/*
 * Supplies AddAutoRenewTransactionViewModel to Dagger from five use-case Providers. The
 * constructor, or create(), stores the Providers. Each get() asks every Provider once, in this
 * order: dial USSD, observe offers, create transaction, reschedule, get-or-create customer. It
 * passes the results to newInstance, which calls the view model constructor with the same argument
 * order. Nothing is cached, so each get() yields a new view model with freshly requested
 * dependencies.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase;
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAutoRenewTransactionViewModel_Factory implements Factory<AddAutoRenewTransactionViewModel> {
  /**
   * The five Provider fields are final and assigned only in the constructor, and their order
   * matches the view model's constructor parameters.
   */
  private final Provider<DialUssdUseCase> dialUssdUseCaseProvider;

  private final Provider<ObserveOffersUseCase> observeOffersUseCaseProvider;

  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<RescheduleTransactionUseCase> rescheduleTransactionUseCaseProvider;

  private final Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider;

  public AddAutoRenewTransactionViewModel_Factory(Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<ObserveOffersUseCase> observeOffersUseCaseProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<RescheduleTransactionUseCase> rescheduleTransactionUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider) {
    this.dialUssdUseCaseProvider = dialUssdUseCaseProvider;
    this.observeOffersUseCaseProvider = observeOffersUseCaseProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.rescheduleTransactionUseCaseProvider = rescheduleTransactionUseCaseProvider;
    this.getOrCreateCustomerUseCaseProvider = getOrCreateCustomerUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are asked in field order. If one
   * throws, the later Providers are never asked and no view model is built.
   */
  @Override
  public AddAutoRenewTransactionViewModel get() {
    return newInstance(dialUssdUseCaseProvider.get(), observeOffersUseCaseProvider.get(), createTransactionUseCaseProvider.get(), rescheduleTransactionUseCaseProvider.get(), getOrCreateCustomerUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. This differs from the key-module factories, which hand
   * back one shared instance.
   */
  public static AddAutoRenewTransactionViewModel_Factory create(
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<ObserveOffersUseCase> observeOffersUseCaseProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<RescheduleTransactionUseCase> rescheduleTransactionUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider) {
    return new AddAutoRenewTransactionViewModel_Factory(dialUssdUseCaseProvider, observeOffersUseCaseProvider, createTransactionUseCaseProvider, rescheduleTransactionUseCaseProvider, getOrCreateCustomerUseCaseProvider);
  }

  /**
   * The five parameters all have different types, so an order mismatch with the view model
   * constructor fails to compile instead of wiring the wrong use case.
   */
  public static AddAutoRenewTransactionViewModel newInstance(DialUssdUseCase dialUssdUseCase,
      ObserveOffersUseCase observeOffersUseCase,
      CreateTransactionUseCase createTransactionUseCase,
      RescheduleTransactionUseCase rescheduleTransactionUseCase,
      GetOrCreateCustomerUseCase getOrCreateCustomerUseCase) {
    return new AddAutoRenewTransactionViewModel(dialUssdUseCase, observeOffersUseCase, createTransactionUseCase, rescheduleTransactionUseCase, getOrCreateCustomerUseCase);
  }
}
