/*
 * Binds HomeViewModel into Dagger under its class key. BindsModule adds the instance to a
 * ViewModel map, and KeyModule adds true to a Boolean map under that same key.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method; the injected HomeViewModel becomes the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        HomeViewModel.class
    )
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The static constant needs no module instance, hence the private constructor above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        HomeViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
