/*
 * Makes HybridConnectViewModel_HiltModules.KeyModule.provide available as a Dagger
 * Factory<Boolean>. It always gives Boolean.TRUE, because that method returns the constant true,
 * and one shared factory instance is used.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HybridConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No allocation happens here; every caller receives the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HybridConnectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the holder class lazily and exactly once, on the first call to create.
     */
    private static final HybridConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HybridConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
