/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance, and
 * get() boxes the true that the module method returns.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

public final class AccessibilityInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessibilityInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessibilityInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The INSTANCE field is set when this holder class is first initialized, which happens once, so
   * create() returns the same object on each call.
   */
  private static final class InstanceHolder {
    private static final AccessibilityInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessibilityInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
