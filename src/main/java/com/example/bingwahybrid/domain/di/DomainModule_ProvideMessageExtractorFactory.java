/*
 * Supplies the MessageExtractor from DomainModule. It has no inputs, so create returns one shared
 * factory held in a lazily loaded holder, and each get asks the module for its result again.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideMessageExtractorFactory implements Factory<MessageExtractor> {
  @Override
  public MessageExtractor get() {
    return provideMessageExtractor();
  }

  public static DomainModule_ProvideMessageExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageExtractor provideMessageExtractor() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMessageExtractor());
  }

  // The JVM initializes this holder only when create first touches it, so the single factory is
  // built once and safely across threads.
  private static final class InstanceHolder {
    private static final DomainModule_ProvideMessageExtractorFactory INSTANCE = new DomainModule_ProvideMessageExtractorFactory();
  }
}
