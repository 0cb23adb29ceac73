/*
 * Adds AuthorizedSendersViewModel to two Dagger map multibindings under its class key. BindsModule
 * contributes the view model as a ViewModel value, and KeyModule contributes true for the same
 * key, so both maps hold an entry for it.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorizedSendersViewModel_HiltModules {
  private AuthorizedSendersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthorizedSendersViewModel.class)
    public abstract ViewModel binds(AuthorizedSendersViewModel authorizedSendersViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the constant true under the AuthorizedSendersViewModel class key; the value does
     * not vary.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthorizedSendersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
