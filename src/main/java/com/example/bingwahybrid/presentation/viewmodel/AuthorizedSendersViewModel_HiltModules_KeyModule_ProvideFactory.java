/*
 * Presents KeyModule.provide() as a Factory<Boolean>. get() boxes the true it returns, and
 * create() gives out a single shared instance.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

public final class AuthorizedSendersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorizedSendersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorizedSendersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized once, on first use, so every create() returns the same
   * factory object.
   */
  private static final class InstanceHolder {
    private static final AuthorizedSendersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizedSendersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
