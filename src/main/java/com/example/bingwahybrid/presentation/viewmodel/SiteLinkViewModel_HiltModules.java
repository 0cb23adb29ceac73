package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SiteLinkViewModel_HiltModules {
  private SiteLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SiteLinkViewModel.class)
    public abstract ViewModel binds(SiteLinkViewModel siteLinkViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SiteLinkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
