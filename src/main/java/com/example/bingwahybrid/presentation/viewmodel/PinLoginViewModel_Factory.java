/*
 * Builds PinLoginViewModel from a LoginCoordinator provider and an AuthRepository provider. Both
 * are resolved on each get() and passed to newInstance() in that order. The factory keeps only the
 * two final provider fields, so every get() produces a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.LoginCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinLoginViewModel_Factory implements Factory<PinLoginViewModel> {
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public PinLoginViewModel_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PinLoginViewModel get() {
    // loginCoordinatorProvider runs before authRepositoryProvider; if the first throws, the second
    // is not called.
    return newInstance(loginCoordinatorProvider.get(), authRepositoryProvider.get());
  }

  public static PinLoginViewModel_Factory create(
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new PinLoginViewModel_Factory(loginCoordinatorProvider, authRepositoryProvider);
  }

  public static PinLoginViewModel newInstance(LoginCoordinator loginCoordinator,
      AuthRepository authRepository) {
    // The only place the view model constructor is called here; the argument order must match that
    // constructor.
    return new PinLoginViewModel(loginCoordinator, authRepository);
  }
}
