package com.example.bingwahybrid;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Writes the application's injected field; the component calls it while injecting MyApplication.
 */
public final class MyApplication_MembersInjector {
  // Writes the field directly, so it must not be private in MyApplication.
  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
