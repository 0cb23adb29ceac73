package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideTillMessageExtractor.
 */
public final class DomainModule_ProvideTillMessageExtractorFactory {
  public static MessageExtractor provideTillMessageExtractor() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideTillMessageExtractor());
  }
}
