/*
 * Builds OtpVerificationViewModel from an AuthRepository provider and a VerifyOtpUseCase provider.
 * It resolves both on every get() and passes them to newInstance() in that order. Nothing is
 * cached, so each get() yields a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public OtpVerificationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // authRepositoryProvider is called first; if it throws, the use case provider is never
    // reached.
    return newInstance(authRepositoryProvider.get(), verifyOtpUseCaseProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    return new OtpVerificationViewModel_Factory(authRepositoryProvider, verifyOtpUseCaseProvider);
  }

  public static OtpVerificationViewModel newInstance(AuthRepository authRepository,
      VerifyOtpUseCase verifyOtpUseCase) {
    // The only call to the view model constructor here, used by get() and open to callers that
    // already hold both dependencies.
    return new OtpVerificationViewModel(authRepository, verifyOtpUseCase);
  }
}
