package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.UpdateSiteLinkUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideUpdateSiteLinkUseCase.
 */
public final class DomainModule_ProvideUpdateSiteLinkUseCaseFactory {
  public static UpdateSiteLinkUseCase provideUpdateSiteLinkUseCase(SiteLinkRepository siteLinkRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateSiteLinkUseCase(siteLinkRepository));
  }
}
