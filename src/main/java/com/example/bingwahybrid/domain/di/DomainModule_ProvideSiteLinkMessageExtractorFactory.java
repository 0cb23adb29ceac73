package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSiteLinkMessageExtractor.
 */
public final class DomainModule_ProvideSiteLinkMessageExtractorFactory {
  public static MessageExtractor provideSiteLinkMessageExtractor() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSiteLinkMessageExtractor());
  }
}
