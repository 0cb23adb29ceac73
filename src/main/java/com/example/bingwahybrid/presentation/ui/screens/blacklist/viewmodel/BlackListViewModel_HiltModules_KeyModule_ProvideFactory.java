/*
 * Supplies KeyModule's Boolean map entry as a Dagger factory. get and provide both delegate to
 * KeyModule.provide, so the value is always true. create returns one shared instance kept in a
 * holder class.
 */
package com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel;

import dagger.internal.Factory;

public final class BlackListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlackListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlackListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialized when create reads INSTANCE, so the factory object is
   * built once, on that first call.
   */
  private static final class InstanceHolder {
    private static final BlackListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlackListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
