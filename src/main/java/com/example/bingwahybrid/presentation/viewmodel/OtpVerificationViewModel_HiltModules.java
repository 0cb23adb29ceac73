/*
 * Registers OtpVerificationViewModel under its class key in two maps, one holding the injected
 * ViewModel and one holding the constant true.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpVerificationViewModel_HiltModules {
  private OtpVerificationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OtpVerificationViewModel.class)
    public abstract ViewModel binds(OtpVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private, and provide() is static, so no KeyModule instance is ever needed.
     */
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OtpVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
