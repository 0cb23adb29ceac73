/*
 * Creates CheckForUpdatesViewModel objects for Dagger. get() fetches an AppUpdateRepository from
 * the stored Provider and passes it to newInstance, which calls the constructor, yielding a new
 * view model per call.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AppUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForUpdatesViewModel_Factory implements Factory<CheckForUpdatesViewModel> {
  /**
   * Held rather than resolved eagerly: the repository is obtained only when get() is called, once
   * per view model built.
   */
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public CheckForUpdatesViewModel_Factory(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public CheckForUpdatesViewModel get() {
    return newInstance(appUpdateRepositoryProvider.get());
  }

  public static CheckForUpdatesViewModel_Factory create(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new CheckForUpdatesViewModel_Factory(appUpdateRepositoryProvider);
  }

  public static CheckForUpdatesViewModel newInstance(AppUpdateRepository appUpdateRepository) {
    return new CheckForUpdatesViewModel(appUpdateRepository);
  }
}
