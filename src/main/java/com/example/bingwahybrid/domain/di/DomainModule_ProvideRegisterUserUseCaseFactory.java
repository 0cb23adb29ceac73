/*
 * Supplies a RegisterUserUseCase built from an AuthRepository. The provider is held and resolved
 * on each get, and the result goes through DomainModule and a non-null check before it is
 * returned.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideRegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DomainModule_ProvideRegisterUserUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // One lookup of the auth repository is made per call, and its result goes straight into the
    // module method.
    return provideRegisterUserUseCase(authRepositoryProvider.get());
  }

  public static DomainModule_ProvideRegisterUserUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DomainModule_ProvideRegisterUserUseCaseFactory(authRepositoryProvider);
  }

  public static RegisterUserUseCase provideRegisterUserUseCase(AuthRepository authRepository) {
    // A null use case from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRegisterUserUseCase(authRepository));
  }
}
