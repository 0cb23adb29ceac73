/*
 * Adds AutoRenewViewModel to two Dagger map multibindings keyed by its class. BindsModule maps the
 * class to the view model as a ViewModel, and KeyModule maps the same class to true.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoRenewViewModel_HiltModules {
  private AutoRenewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the injected AutoRenewViewModel itself becomes the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AutoRenewViewModel.class)
    public abstract ViewModel binds(AutoRenewViewModel autoRenewViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoRenewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
