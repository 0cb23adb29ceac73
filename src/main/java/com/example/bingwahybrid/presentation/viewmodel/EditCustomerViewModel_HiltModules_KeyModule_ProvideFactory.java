/*
 * Wraps EditCustomerViewModel_HiltModules.KeyModule.provide as a Dagger Factory<Boolean>. Because
 * that method returns the constant true, get always yields Boolean.TRUE, and a single factory
 * instance serves every caller.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so the same cached Boolean.TRUE object comes back
    // every time.
    return provide();
  }

  public static EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditCustomerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class first loads during create.
     */
    private static final EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
