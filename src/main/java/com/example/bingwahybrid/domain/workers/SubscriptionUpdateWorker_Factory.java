package com.example.bingwahybrid.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * Unlike the sibling worker factories, this class does not implement Factory, so it cannot be used
 * where a Factory is required.
 */
public final class SubscriptionUpdateWorker_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public SubscriptionUpdateWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  public SubscriptionUpdateWorker get() {
    // Resolves context then parameters and builds a fresh worker per call.
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static SubscriptionUpdateWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new SubscriptionUpdateWorker_Factory(contextProvider, workerParamsProvider);
  }

  /**
   * Direct construction path taking resolved context and parameters.
   */
  public static SubscriptionUpdateWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SubscriptionUpdateWorker(context, workerParams);
  }
}
