/*
 * Adds AutoReplyViewModel to two Dagger map multibindings under its class key. BindsModule
 * supplies the view model as a ViewModel, and KeyModule supplies true for the same key.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoReplyViewModel_HiltModules {
  private AutoReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoReplyViewModel.class)
    public abstract ViewModel binds(AutoReplyViewModel autoReplyViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true as the map value for the AutoReplyViewModel class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoReplyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
