/*
 * Declares the Dagger bindings for ForgotPasswordViewModel under its class key. BindsModule
 * contributes the view model to a ViewModel map, and KeyModule contributes true to a Boolean map
 * with that same key.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type decides which object Dagger places in the map. Here that is the injected
     * ForgotPasswordViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        ForgotPasswordViewModel.class
    )
    public abstract ViewModel binds(ForgotPasswordViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every lookup under this key reads true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        ForgotPasswordViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
