/*
 * Builds BlackListViewModel objects from a CustomerRepository provider. The constructor stores the
 * provider, and get resolves it and passes the result to newInstance, which calls the view model
 * constructor.
 */
package com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel;

import com.example.bingwahybrid.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public BlackListViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, and this factory holds no view model between calls.
   */
  @Override
  public BlackListViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static BlackListViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new BlackListViewModel_Factory(customerRepositoryProvider);
  }

  public static BlackListViewModel newInstance(CustomerRepository customerRepository) {
    return new BlackListViewModel(customerRepository);
  }
}
