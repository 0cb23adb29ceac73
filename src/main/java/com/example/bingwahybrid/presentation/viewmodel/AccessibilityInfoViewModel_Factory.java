/*
 * Builds AccessibilityInfoViewModel objects for Dagger. Each get() asks the stored Provider for a
 * repository and passes it to newInstance, which runs the view model constructor, so every call
 * returns a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AccessibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityInfoViewModel_Factory implements Factory<AccessibilityInfoViewModel> {
  /**
   * The Provider is asked only inside get(), never in the constructor, so no repository is fetched
   * until a view model is requested.
   */
  private final Provider<AccessibilityRepository> accessibilityRepositoryProvider;

  public AccessibilityInfoViewModel_Factory(
      Provider<AccessibilityRepository> accessibilityRepositoryProvider) {
    this.accessibilityRepositoryProvider = accessibilityRepositoryProvider;
  }

  @Override
  public AccessibilityInfoViewModel get() {
    return newInstance(accessibilityRepositoryProvider.get());
  }

  public static AccessibilityInfoViewModel_Factory create(
      Provider<AccessibilityRepository> accessibilityRepositoryProvider) {
    return new AccessibilityInfoViewModel_Factory(accessibilityRepositoryProvider);
  }

  /**
   * Takes a repository the caller already holds and skips the Provider; get() uses this same path.
   */
  public static AccessibilityInfoViewModel newInstance(
      AccessibilityRepository accessibilityRepository) {
    return new AccessibilityInfoViewModel(accessibilityRepository);
  }
}
