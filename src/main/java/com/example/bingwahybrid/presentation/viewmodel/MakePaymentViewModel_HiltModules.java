/*
 * Adds MakePaymentViewModel to two maps keyed by its class: one maps it to the injected ViewModel,
 * the other maps it to true.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MakePaymentViewModel_HiltModules {
  /**
   * Private, so this holder is never instantiated; only its nested modules carry bindings.
   */
  private MakePaymentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MakePaymentViewModel.class)
    public abstract ViewModel binds(MakePaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MakePaymentViewModel.class)
    public static boolean provide() {
      // The value is constant; what the map records is that the key is present.
      return true;
    }
  }
}
