/*
 * Supplies the OfferSettingRepository on top of an OfferSettingDao. get() resolves the DAO
 * provider and passes the DAO to provideOfferSettingRepository. That method delegates to
 * AppModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.OfferSettingDao;
import com.example.bingwahybrid.domain.repository.OfferSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferSettingRepositoryFactory implements Factory<OfferSettingRepository> {
  private final Provider<OfferSettingDao> offerSettingDaoProvider;

  public AppModule_ProvideOfferSettingRepositoryFactory(
      Provider<OfferSettingDao> offerSettingDaoProvider) {
    this.offerSettingDaoProvider = offerSettingDaoProvider;
  }

  @Override
  public OfferSettingRepository get() {
    // The DAO provider is asked on every call, so each call requests a DAO and a repository again
    // unless the caller caches this factory's output.
    return provideOfferSettingRepository(offerSettingDaoProvider.get());
  }

  public static AppModule_ProvideOfferSettingRepositoryFactory create(
      Provider<OfferSettingDao> offerSettingDaoProvider) {
    return new AppModule_ProvideOfferSettingRepositoryFactory(offerSettingDaoProvider);
  }

  public static OfferSettingRepository provideOfferSettingRepository(OfferSettingDao offerSettingDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfferSettingRepository(offerSettingDao));
  }
}
