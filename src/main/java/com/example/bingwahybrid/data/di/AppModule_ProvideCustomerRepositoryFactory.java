package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.domain.repository.CustomerRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideCustomerRepository.
 */
public final class AppModule_ProvideCustomerRepositoryFactory {
  public static CustomerRepository provideCustomerRepository(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomerRepository(db));
  }
}
