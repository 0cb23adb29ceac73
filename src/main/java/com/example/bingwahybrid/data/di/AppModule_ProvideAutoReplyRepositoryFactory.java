package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AutoReplyDao;
import com.example.bingwahybrid.domain.repository.AutoReplyRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAutoReplyRepository.
 */
public final class AppModule_ProvideAutoReplyRepositoryFactory {
  public static AutoReplyRepository provideAutoReplyRepository(AutoReplyDao autoReplyDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAutoReplyRepository(autoReplyDao));
  }
}
