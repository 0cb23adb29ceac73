package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RescheduleTransactionViewModel_HiltModules {
  private RescheduleTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RescheduleTransactionViewModel.class)
    public abstract ViewModel binds(RescheduleTransactionViewModel rescheduleTransactionViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RescheduleTransactionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
