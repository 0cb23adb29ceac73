/*
 * Builds AuthorizedSendersViewModel objects for Dagger. get() fetches an
 * AuthorizedSenderRepository from the stored Provider and gives it to newInstance, which calls the
 * constructor, so each call returns a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedSendersViewModel_Factory implements Factory<AuthorizedSendersViewModel> {
  /**
   * Asked for a repository only when get() runs, not when the factory is built.
   */
  private final Provider<AuthorizedSenderRepository> authorizedSenderRepositoryProvider;

  public AuthorizedSendersViewModel_Factory(
      Provider<AuthorizedSenderRepository> authorizedSenderRepositoryProvider) {
    this.authorizedSenderRepositoryProvider = authorizedSenderRepositoryProvider;
  }

  @Override
  public AuthorizedSendersViewModel get() {
    return newInstance(authorizedSenderRepositoryProvider.get());
  }

  public static AuthorizedSendersViewModel_Factory create(
      Provider<AuthorizedSenderRepository> authorizedSenderRepositoryProvider) {
    return new AuthorizedSendersViewModel_Factory(authorizedSenderRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, without a
   * Provider.
   */
  public static AuthorizedSendersViewModel newInstance(
      AuthorizedSenderRepository authorizedSenderRepository) {
    return new AuthorizedSendersViewModel(authorizedSenderRepository);
  }
}
