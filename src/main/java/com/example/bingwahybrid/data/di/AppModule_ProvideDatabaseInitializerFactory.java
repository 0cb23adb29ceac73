/*
 * Builds a DatabaseInitializer for Dagger from three repositories. get() resolves the settings,
 * offer and auto-reply providers and hands the instances to provideDatabaseInitializer. That
 * method delegates to AppModule.INSTANCE and rejects a null result. The static create and
 * provideDatabaseInitializer methods let callers build the factory, or the initializer itself,
 * without going through get().
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.database.DatabaseInitializer;
import com.example.bingwahybrid.domain.repository.AutoReplyRepository;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseInitializerFactory implements Factory<DatabaseInitializer> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<OfferRepository> offerRepoProvider;

  private final Provider<AutoReplyRepository> autoReplyRepoProvider;

  public AppModule_ProvideDatabaseInitializerFactory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<OfferRepository> offerRepoProvider,
      Provider<AutoReplyRepository> autoReplyRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.offerRepoProvider = offerRepoProvider;
    this.autoReplyRepoProvider = autoReplyRepoProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // Each call resolves all three providers again, left to right, and calls the module again.
    // Nothing is cached here, so whether an instance is reused depends on how the caller wraps
    // this factory.
    return provideDatabaseInitializer(settingsRepoProvider.get(), offerRepoProvider.get(), autoReplyRepoProvider.get());
  }

  public static AppModule_ProvideDatabaseInitializerFactory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<OfferRepository> offerRepoProvider,
      Provider<AutoReplyRepository> autoReplyRepoProvider) {
    return new AppModule_ProvideDatabaseInitializerFactory(settingsRepoProvider, offerRepoProvider, autoReplyRepoProvider);
  }

  public static DatabaseInitializer provideDatabaseInitializer(SettingsRepository settingsRepo,
      OfferRepository offerRepo, AutoReplyRepository autoReplyRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabaseInitializer(settingsRepo, offerRepo, autoReplyRepo));
  }
}
