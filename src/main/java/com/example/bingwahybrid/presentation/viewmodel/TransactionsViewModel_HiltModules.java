package com.example.bingwahybrid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public abstract ViewModel binds(TransactionsViewModel transactionsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
