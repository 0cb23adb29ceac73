/*
 * Contributes HybridConnectViewModel to two Dagger multibinding maps under its class key.
 * BindsModule maps the key to the view model instance, and KeyModule maps the same key to true.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HybridConnectViewModel_HiltModules {
  private HybridConnectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger uses the injected HybridConnectViewModel as the ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        HybridConnectViewModel.class
    )
    public abstract ViewModel binds(HybridConnectViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true, so the Boolean map holds a fixed flag for this class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        HybridConnectViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
