/*
 * Supplies a PaymentRepository assembled by DomainModule from an ApiService and a
 * SettingsRepository. Both providers are stored at construction and resolved only in get, the API
 * service first and the settings second. The static method accepts already resolved values and
 * applies the same non-null check.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.PaymentRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DomainModule_ProvidePaymentRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    // If the ApiService provider throws, the settings provider is never called, because arguments
    // are evaluated left to right.
    return providePaymentRepository(apiServiceProvider.get(), settingsRepositoryProvider.get());
  }

  public static DomainModule_ProvidePaymentRepositoryFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Forwards both providers in the constructor's parameter order.
    return new DomainModule_ProvidePaymentRepositoryFactory(apiServiceProvider, settingsRepositoryProvider);
  }

  public static PaymentRepository providePaymentRepository(ApiService apiService,
      SettingsRepository settingsRepository) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePaymentRepository(apiService, settingsRepository));
  }
}
