/*
 * Adapts KeyModule.provide() to a Factory<Boolean>. get() boxes its true result, and create()
 * hands back one shared instance.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

public final class AddAutoRenewTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAutoRenewTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAutoRenewTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder initialization runs once, on the first create(), so each later call returns this same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AddAutoRenewTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAutoRenewTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
