/*
 * Registers BlackListViewModel in Dagger map multibindings through two nested modules. BindsModule
 * maps the view model's class key to the instance, typed as ViewModel. KeyModule maps the same
 * class key to true.
 */
package com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlackListViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules.
   */
  private BlackListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlackListViewModel.class)
    public abstract ViewModel binds(BlackListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlackListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
