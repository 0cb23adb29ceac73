/*
 * Produces SubscriptionUpdateWorker objects from a Context provider and a WorkerParameters
 * provider. The constructor captures the two providers, and get resolves them together on each
 * request. get then hands both values to newInstance, which makes the single constructor call, and
 * the static create builds the factory itself.
 */
package com.example.bingwahybrid.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionUpdateWorker_Factory implements Factory<SubscriptionUpdateWorker> {
  /**
   * Kept as providers so that the values are looked up for each worker rather than once for the
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public SubscriptionUpdateWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public SubscriptionUpdateWorker get() {
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static SubscriptionUpdateWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new SubscriptionUpdateWorker_Factory(contextProvider, workerParamsProvider);
  }

  public static SubscriptionUpdateWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SubscriptionUpdateWorker(context, workerParams);
  }
}
