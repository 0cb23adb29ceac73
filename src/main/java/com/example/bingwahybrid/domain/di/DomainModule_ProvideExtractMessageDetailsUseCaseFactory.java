package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor;
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideExtractMessageDetailsUseCase.
 */
public final class DomainModule_ProvideExtractMessageDetailsUseCaseFactory {
  public static ExtractMessageDetailsUseCase provideExtractMessageDetailsUseCase(MessageExtractor messageExtractor,
      MessageExtractor tillMessageExtractor, MessageExtractor siteLinkMessageExtractor) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideExtractMessageDetailsUseCase(messageExtractor, tillMessageExtractor, siteLinkMessageExtractor));
  }
}
