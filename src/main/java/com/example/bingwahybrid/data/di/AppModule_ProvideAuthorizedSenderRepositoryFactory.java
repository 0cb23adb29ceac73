package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao;
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAuthorizedSenderRepository.
 */
public final class AppModule_ProvideAuthorizedSenderRepositoryFactory {
  public static AuthorizedSenderRepository provideAuthorizedSenderRepository(AuthorizedSenderDao authorizedSenderDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthorizedSenderRepository(authorizedSenderDao));
  }
}
