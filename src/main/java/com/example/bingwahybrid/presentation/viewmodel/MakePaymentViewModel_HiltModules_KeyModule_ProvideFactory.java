/*
 * Supplies the constant true entry for the MakePaymentViewModel class key through a single shared
 * factory instance.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is first initialised on the first create() call, so the instance is built
    // lazily and only once, and JVM class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MakePaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
