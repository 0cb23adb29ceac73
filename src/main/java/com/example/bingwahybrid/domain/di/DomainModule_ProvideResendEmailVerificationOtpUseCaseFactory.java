/*
 * Supplies a ResendEmailVerificationOtpUseCase from an AuthRepository. The provider is stored
 * through create and resolved on each get, and DomainModule builds the use case behind a non-null
 * check.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.ResendEmailVerificationOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideResendEmailVerificationOtpUseCaseFactory implements Factory<ResendEmailVerificationOtpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DomainModule_ProvideResendEmailVerificationOtpUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResendEmailVerificationOtpUseCase get() {
    // The auth repository is looked up on every call, and the factory keeps no built instance
    // between calls.
    return provideResendEmailVerificationOtpUseCase(authRepositoryProvider.get());
  }

  public static DomainModule_ProvideResendEmailVerificationOtpUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Static creation path that the component uses; it only wraps the given provider.
    return new DomainModule_ProvideResendEmailVerificationOtpUseCaseFactory(authRepositoryProvider);
  }

  public static ResendEmailVerificationOtpUseCase provideResendEmailVerificationOtpUseCase(
      AuthRepository authRepository) {
    // A null from the module throws a NullPointerException here, so callers can rely on a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideResendEmailVerificationOtpUseCase(authRepository));
  }
}
