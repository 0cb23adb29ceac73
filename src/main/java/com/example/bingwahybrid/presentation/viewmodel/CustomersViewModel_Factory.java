/*
 * Supplies CustomersViewModel to Dagger from four use-case Providers. The constructor or create()
 * stores them. Each get() asks every Provider once, in the order get customers, update customer
 * info, delete customer, observe transactions, and passes the results to newInstance. newInstance
 * calls the view model constructor with that same order. Nothing is kept between calls, so each
 * get() builds a new view model with newly requested use cases.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersViewModel_Factory implements Factory<CustomersViewModel> {
  private final Provider<GetCustomersUseCase> getCustomersUseCaseProvider;

  private final Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider;

  private final Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  /**
   * The four final Provider fields are set only in the constructor, in the same order as the view
   * model's constructor parameters.
   */
  private final Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider;

  public CustomersViewModel_Factory(Provider<GetCustomersUseCase> getCustomersUseCaseProvider,
      Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    this.getCustomersUseCaseProvider = getCustomersUseCaseProvider;
    this.updateCustomerInfoUseCaseProvider = updateCustomerInfoUseCaseProvider;
    this.deleteCustomerUseCaseProvider = deleteCustomerUseCaseProvider;
    this.observeTransactionsUseCaseProvider = observeTransactionsUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Providers are asked in field order. If one
   * throws, the later Providers are not asked and no view model is created.
   */
  @Override
  public CustomersViewModel get() {
    return newInstance(getCustomersUseCaseProvider.get(), updateCustomerInfoUseCaseProvider.get(), deleteCustomerUseCaseProvider.get(), observeTransactionsUseCaseProvider.get());
  }

  public static CustomersViewModel_Factory create(
      Provider<GetCustomersUseCase> getCustomersUseCaseProvider,
      Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    return new CustomersViewModel_Factory(getCustomersUseCaseProvider, updateCustomerInfoUseCaseProvider, deleteCustomerUseCaseProvider, observeTransactionsUseCaseProvider);
  }

  /**
   * Each parameter has a different type, so an ordering mismatch with the CustomersViewModel
   * constructor fails to compile rather than passing the wrong use case.
   */
  public static CustomersViewModel newInstance(GetCustomersUseCase getCustomersUseCase,
      UpdateCustomerInfoUseCase updateCustomerInfoUseCase,
      DeleteCustomerUseCase deleteCustomerUseCase,
      ObserveTransactionsUseCase observeTransactionsUseCase) {
    return new CustomersViewModel(getCustomersUseCase, updateCustomerInfoUseCase, deleteCustomerUseCase, observeTransactionsUseCase);
  }
}
