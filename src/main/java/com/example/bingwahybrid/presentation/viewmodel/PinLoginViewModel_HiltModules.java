/*
 * Places PinLoginViewModel under its class key in two maps: the injected ViewModel in one, and the
 * constant true in the other.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PinLoginViewModel_HiltModules {
  private PinLoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding with no body; the injected PinLoginViewModel is returned as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PinLoginViewModel.class)
    public abstract ViewModel binds(PinLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PinLoginViewModel.class)
    public static boolean provide() {
      // Constant value; only the presence of the key carries meaning.
      return true;
    }
  }
}
