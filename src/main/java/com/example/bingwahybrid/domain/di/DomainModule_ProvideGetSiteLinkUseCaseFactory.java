package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.GetSiteLinkUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetSiteLinkUseCase.
 */
public final class DomainModule_ProvideGetSiteLinkUseCaseFactory {
  public static GetSiteLinkUseCase provideGetSiteLinkUseCase(SiteLinkRepository siteLinkRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSiteLinkUseCase(siteLinkRepository));
  }
}
