/*
 * Provides the true entry for the PinLoginViewModel class key through a single shared factory
 * object.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes true into a Boolean for the Factory<Boolean> contract.
    return provide();
  }

  public static PinLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which is built once, on the first call, when InstanceHolder
    // is initialised; this initialisation is thread-safe under JVM rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PinLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
