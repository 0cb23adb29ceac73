/*
 * Supplies the StatisticsRepository, built directly from the AppDatabase. get() resolves the
 * database provider and hands it to provideStatisticsRepository, which calls AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.domain.repository.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideStatisticsRepositoryFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StatisticsRepository get() {
    return provideStatisticsRepository(dbProvider.get());
  }

  public static AppModule_ProvideStatisticsRepositoryFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideStatisticsRepositoryFactory(dbProvider);
  }

  public static StatisticsRepository provideStatisticsRepository(AppDatabase db) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so injected
    // classes receive either a repository or an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStatisticsRepository(db));
  }
}
