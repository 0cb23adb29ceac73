/*
 * Declares two Dagger modules keyed by EditCustomerViewModel. BindsModule puts the view model into
 * a ViewModel map, and KeyModule puts true into a Boolean map under the same class key.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCustomerViewModel_HiltModules {
  private EditCustomerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        EditCustomerViewModel.class
    )
    public abstract ViewModel binds(EditCustomerViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    /**
     * A private constructor, because provide is static and the module is never instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        EditCustomerViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
