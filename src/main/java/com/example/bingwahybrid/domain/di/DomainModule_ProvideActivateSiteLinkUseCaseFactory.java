package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.ActivateSiteLinkUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideActivateSiteLinkUseCase.
 */
public final class DomainModule_ProvideActivateSiteLinkUseCaseFactory {
  public static ActivateSiteLinkUseCase provideActivateSiteLinkUseCase(SiteLinkRepository siteLinkRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateSiteLinkUseCase(siteLinkRepository));
  }
}
