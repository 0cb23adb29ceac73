package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.UssdStepsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideUssdStepsRepository.
 */
public final class AppModule_ProvideUssdStepsRepositoryFactory {
  public static UssdStepsRepository provideUssdStepsRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUssdStepsRepository());
  }
}
