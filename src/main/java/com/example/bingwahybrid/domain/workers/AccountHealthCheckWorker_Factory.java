/*
 * Builds AccountHealthCheckWorker objects from a provider of an Android Context and a provider of
 * WorkManager WorkerParameters. The constructor stores both providers. get reads them in the
 * worker constructor's order, context first and then parameters, and passes the results to
 * newInstance, which calls that constructor.
 */
package com.example.bingwahybrid.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHealthCheckWorker_Factory implements Factory<AccountHealthCheckWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public AccountHealthCheckWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  /**
   * Each call reads both providers again, so every new worker gets whatever the providers return
   * at that moment.
   */
  @Override
  public AccountHealthCheckWorker get() {
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static AccountHealthCheckWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new AccountHealthCheckWorker_Factory(contextProvider, workerParamsProvider);
  }

  public static AccountHealthCheckWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new AccountHealthCheckWorker(context, workerParams);
  }
}
