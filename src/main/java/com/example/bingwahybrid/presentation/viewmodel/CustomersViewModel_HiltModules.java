/*
 * Adds CustomersViewModel to two Dagger map multibindings under its class key. BindsModule
 * contributes the view model as a ViewModel, and KeyModule contributes true for the same key,
 * giving both maps an entry for this class.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomersViewModel_HiltModules {
  private CustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomersViewModel.class)
    public abstract ViewModel binds(CustomersViewModel customersViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the constant true under the CustomersViewModel class key; the value never changes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
