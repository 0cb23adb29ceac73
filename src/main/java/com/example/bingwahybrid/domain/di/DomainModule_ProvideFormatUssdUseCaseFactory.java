package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.usecase.FormatUssdUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideFormatUssdUseCase.
 */
public final class DomainModule_ProvideFormatUssdUseCaseFactory {
  public static FormatUssdUseCase provideFormatUssdUseCase() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFormatUssdUseCase());
  }
}
