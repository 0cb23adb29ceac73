/*
 * Registers EditProfileViewModel with Dagger under a class key in two maps. BindsModule maps it to
 * the view model instance, and KeyModule maps it to true, so both entries can be looked up by the
 * same key.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding has no implementation: Dagger supplies the injected
     * EditProfileViewModel as the ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        EditProfileViewModel.class
    )
    public abstract ViewModel binds(EditProfileViewModel viewModel);
  }

  /**
   * Holds only a static provider method, so its constructor is private and it is never
   * instantiated.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        EditProfileViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
