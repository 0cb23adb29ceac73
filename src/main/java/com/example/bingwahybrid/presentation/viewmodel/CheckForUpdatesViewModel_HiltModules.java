/*
 * Adds CheckForUpdatesViewModel to two Dagger map multibindings keyed by its class. BindsModule
 * maps the class to the view model as a ViewModel, and KeyModule maps the same class to true, so
 * both maps contain it.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckForUpdatesViewModel_HiltModules {
  private CheckForUpdatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the injected CheckForUpdatesViewModel serves directly as the ViewModel map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckForUpdatesViewModel.class)
    public abstract ViewModel binds(CheckForUpdatesViewModel checkForUpdatesViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckForUpdatesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
