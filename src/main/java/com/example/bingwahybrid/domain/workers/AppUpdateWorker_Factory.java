/*
 * Creates AppUpdateWorker objects by pairing a Context and WorkerParameters taken from two
 * providers. get dereferences them in constructor order and hands the results to newInstance. The
 * static create wraps providers, while newInstance accepts ready values.
 */
package com.example.bingwahybrid.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateWorker_Factory implements Factory<AppUpdateWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public AppUpdateWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public AppUpdateWorker get() {
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static AppUpdateWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new AppUpdateWorker_Factory(contextProvider, workerParamsProvider);
  }

  /**
   * This is the only place the AppUpdateWorker constructor is called, and both arguments pass
   * through unchanged.
   */
  public static AppUpdateWorker newInstance(Context context, WorkerParameters workerParams) {
    return new AppUpdateWorker(context, workerParams);
  }
}
