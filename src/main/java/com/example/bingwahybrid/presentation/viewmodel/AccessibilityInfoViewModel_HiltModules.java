/*
 * Adds AccessibilityInfoViewModel to two Dagger map multibindings, both keyed by its class.
 * BindsModule supplies the view model itself as a ViewModel value, and KeyModule maps the same key
 * to true, so both maps carry an entry for this class.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessibilityInfoViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private AccessibilityInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccessibilityInfoViewModel.class)
    public abstract ViewModel binds(AccessibilityInfoViewModel accessibilityInfoViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessibilityInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
