/*
 * Builds AutoReplyViewModel objects for Dagger. get() requests an AutoReplyRepository from the
 * stored Provider and hands it to newInstance, which invokes the constructor, so each call
 * produces a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AutoReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyViewModel_Factory implements Factory<AutoReplyViewModel> {
  private final Provider<AutoReplyRepository> autoReplyRepositoryProvider;

  public AutoReplyViewModel_Factory(Provider<AutoReplyRepository> autoReplyRepositoryProvider) {
    this.autoReplyRepositoryProvider = autoReplyRepositoryProvider;
  }

  @Override
  public AutoReplyViewModel get() {
    // The Provider is asked on each call, so each new view model receives whatever repository the
    // Provider returns at that moment.
    return newInstance(autoReplyRepositoryProvider.get());
  }

  public static AutoReplyViewModel_Factory create(
      Provider<AutoReplyRepository> autoReplyRepositoryProvider) {
    return new AutoReplyViewModel_Factory(autoReplyRepositoryProvider);
  }

  public static AutoReplyViewModel newInstance(AutoReplyRepository autoReplyRepository) {
    return new AutoReplyViewModel(autoReplyRepository);
  }
}
