/*
 * Adds AddAutoRenewTransactionViewModel to two Dagger map multibindings keyed by its class.
 * BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same class
 * to true, giving both maps a matching entry.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAutoRenewTransactionViewModel_HiltModules {
  private AddAutoRenewTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger uses the injected AddAutoRenewTransactionViewModel as the ViewModel map
     * value under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddAutoRenewTransactionViewModel.class)
    public abstract ViewModel binds(AddAutoRenewTransactionViewModel addAutoRenewTransactionViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAutoRenewTransactionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
