package com.example.bingwahybrid;

import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.services.SmsProcessor;
import com.example.bingwahybrid.domain.services.SocketService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies one instance from each provider into the activity's fields, one provider per field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SmsProcessor> smsProcessorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AccessibilityRepository> accessibilityRepositoryProvider;

  private final Provider<SocketService> socketServiceProvider;

  // Holds the providers and calls none of them here, so no dependency is built until injectMembers
  // runs.
  public MainActivity_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<SmsProcessor> smsProcessorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<SocketService> socketServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.smsProcessorProvider = smsProcessorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accessibilityRepositoryProvider = accessibilityRepositoryProvider;
    this.socketServiceProvider = socketServiceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppDatabase> databaseProvider,
      Provider<SmsProcessor> smsProcessorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<SocketService> socketServiceProvider) {
    return new MainActivity_MembersInjector(databaseProvider, smsProcessorProvider, settingsRepositoryProvider, accessibilityRepositoryProvider, socketServiceProvider);
  }

  // Calls each provider once per call, so a provider that is not scoped hands over a new instance
  // on every injection. Fields are set in declaration order, and none of them is checked for null.
  @Override
  public void injectMembers(MainActivity instance) {
    // Database goes in first. If a later provider throws, the fields that are already assigned
    // stay set.
    injectDatabase(instance, databaseProvider.get());
    injectSmsProcessor(instance, smsProcessorProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectAccessibilityRepository(instance, accessibilityRepositoryProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
  }

  // Writes the field directly, so the field must not be private in MainActivity.
  public static void injectDatabase(MainActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectSmsProcessor(MainActivity instance, SmsProcessor smsProcessor) {
    instance.smsProcessor = smsProcessor;
  }

  public static void injectSettingsRepository(MainActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectAccessibilityRepository(MainActivity instance,
      AccessibilityRepository accessibilityRepository) {
    instance.accessibilityRepository = accessibilityRepository;
  }

  // Assigns to the field directly without a null check, and a second call replaces the earlier
  // instance.
  public static void injectSocketService(MainActivity instance, SocketService socketService) {
    instance.socketService = socketService;
  }
}
