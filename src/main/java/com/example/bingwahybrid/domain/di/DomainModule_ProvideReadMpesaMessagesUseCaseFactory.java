/*
 * Supplies a ReadMpesaMessagesUseCase from an Android Context and a SubscriptionIdFetcherUseCase.
 * Both providers are stored by create and resolved on each get, the context first and the fetcher
 * second, before DomainModule builds the result. The static method lets callers that hold both
 * values skip the providers.
 */
package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.usecase.ReadMpesaMessagesUseCase;
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideReadMpesaMessagesUseCaseFactory implements Factory<ReadMpesaMessagesUseCase> {
  private final Provider<Context> contextProvider;

  // Stored as a provider, so the fetcher use case is resolved at the first get and not when the
  // factory is built.
  private final Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider;

  public DomainModule_ProvideReadMpesaMessagesUseCaseFactory(Provider<Context> contextProvider,
      Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionIdFetcherUseCaseProvider = subscriptionIdFetcherUseCaseProvider;
  }

  @Override
  public ReadMpesaMessagesUseCase get() {
    // If the context provider throws, the fetcher provider is never called, because arguments are
    // evaluated in order.
    return provideReadMpesaMessagesUseCase(contextProvider.get(), subscriptionIdFetcherUseCaseProvider.get());
  }

  public static DomainModule_ProvideReadMpesaMessagesUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider) {
    return new DomainModule_ProvideReadMpesaMessagesUseCaseFactory(contextProvider, subscriptionIdFetcherUseCaseProvider);
  }

  public static ReadMpesaMessagesUseCase provideReadMpesaMessagesUseCase(Context context,
      SubscriptionIdFetcherUseCase subscriptionIdFetcherUseCase) {
    // A null result from the module raises a NullPointerException here instead of returning.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReadMpesaMessagesUseCase(context, subscriptionIdFetcherUseCase));
  }
}
