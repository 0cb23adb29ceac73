/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes its true result, and create()
 * returns one shared instance.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

public final class CheckForUpdatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckForUpdatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckForUpdatesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created when this holder class is first initialized, which happens once, so all create() calls
   * share it.
   */
  private static final class InstanceHolder {
    private static final CheckForUpdatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckForUpdatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
