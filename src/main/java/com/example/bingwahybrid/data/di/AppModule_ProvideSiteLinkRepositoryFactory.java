/*
 * Assembles the SiteLinkRepository from a local SiteLinkDao and an ApiService. get() resolves the
 * DAO provider, then the API provider, and passes both to provideSiteLinkRepository. That method
 * delegates to AppModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SiteLinkDao;
import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSiteLinkRepositoryFactory implements Factory<SiteLinkRepository> {
  private final Provider<SiteLinkDao> siteLinkDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSiteLinkRepositoryFactory(Provider<SiteLinkDao> siteLinkDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.siteLinkDaoProvider = siteLinkDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteLinkRepository get() {
    // Both providers are resolved on each call, in argument order. A failure while building the
    // DAO therefore surfaces before the API service is requested.
    return provideSiteLinkRepository(siteLinkDaoProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSiteLinkRepositoryFactory create(
      Provider<SiteLinkDao> siteLinkDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSiteLinkRepositoryFactory(siteLinkDaoProvider, apiServiceProvider);
  }

  public static SiteLinkRepository provideSiteLinkRepository(SiteLinkDao siteLinkDao,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSiteLinkRepository(siteLinkDao, apiService));
  }
}
