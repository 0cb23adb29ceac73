/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, with create() handing out one shared instance.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

public final class AutoRenewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean to match the Factory<Boolean>
    // return type.
    return provide();
  }

  public static AutoRenewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoRenewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutoRenewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoRenewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
