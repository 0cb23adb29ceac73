/*
 * Produces the OfferRepository from the database and an OfferSettingRepository. get() resolves
 * both providers, database first, and passes them to provideOfferRepository. That method delegates
 * to AppModule.INSTANCE and rejects a null result. The setting repository comes from its own
 * provider, so building an OfferRepository also runs whatever that provider does to build its
 * value.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.OfferSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferRepositoryFactory implements Factory<OfferRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<OfferSettingRepository> offerSettingRepositoryProvider;

  public AppModule_ProvideOfferRepositoryFactory(Provider<AppDatabase> dbProvider,
      Provider<OfferSettingRepository> offerSettingRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.offerSettingRepositoryProvider = offerSettingRepositoryProvider;
  }

  @Override
  public OfferRepository get() {
    // Both providers are queried on each call, and the factory keeps no instance.
    return provideOfferRepository(dbProvider.get(), offerSettingRepositoryProvider.get());
  }

  public static AppModule_ProvideOfferRepositoryFactory create(Provider<AppDatabase> dbProvider,
      Provider<OfferSettingRepository> offerSettingRepositoryProvider) {
    return new AppModule_ProvideOfferRepositoryFactory(dbProvider, offerSettingRepositoryProvider);
  }

  public static OfferRepository provideOfferRepository(AppDatabase db,
      OfferSettingRepository offerSettingRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfferRepository(db, offerSettingRepository));
  }
}
