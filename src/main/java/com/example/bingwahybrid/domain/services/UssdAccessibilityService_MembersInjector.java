/*
 * Supplies an existing UssdAccessibilityService with its USSD steps repository, session manager,
 * accessibility repository and settings repository. The four providers are stored at construction.
 * injectMembers takes one value from each provider, in that order, and assigns it through the
 * matching static setter. The setters write the service's fields directly, so those fields must be
 * non-private and in this package, and each setter can be called alone to set one field.
 */
package com.example.bingwahybrid.domain.services;

import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.UssdSessionManager;
import com.example.bingwahybrid.domain.repository.UssdStepsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UssdAccessibilityService_MembersInjector implements MembersInjector<UssdAccessibilityService> {
  private final Provider<UssdStepsRepository> ussdStepsRepositoryProvider;

  private final Provider<UssdSessionManager> sessionManagerProvider;

  private final Provider<AccessibilityRepository> accessibilityRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UssdAccessibilityService_MembersInjector(
      Provider<UssdStepsRepository> ussdStepsRepositoryProvider,
      Provider<UssdSessionManager> sessionManagerProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.ussdStepsRepositoryProvider = ussdStepsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accessibilityRepositoryProvider = accessibilityRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, with the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<UssdAccessibilityService> create(
      Provider<UssdStepsRepository> ussdStepsRepositoryProvider,
      Provider<UssdSessionManager> sessionManagerProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UssdAccessibilityService_MembersInjector(ussdStepsRepositoryProvider, sessionManagerProvider, accessibilityRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Runs all four providers on every call and overwrites the fields, so a second call gives the
   * service new values from any provider that does not hand back a shared instance; if a provider
   * throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(UssdAccessibilityService instance) {
    injectUssdStepsRepository(instance, ussdStepsRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAccessibilityRepository(instance, accessibilityRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectUssdStepsRepository(UssdAccessibilityService instance,
      UssdStepsRepository ussdStepsRepository) {
    instance.ussdStepsRepository = ussdStepsRepository;
  }

  public static void injectSessionManager(UssdAccessibilityService instance,
      UssdSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAccessibilityRepository(UssdAccessibilityService instance,
      AccessibilityRepository accessibilityRepository) {
    instance.accessibilityRepository = accessibilityRepository;
  }

  public static void injectSettingsRepository(UssdAccessibilityService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
