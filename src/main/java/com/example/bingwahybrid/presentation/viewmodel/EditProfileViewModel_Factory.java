/*
 * A Dagger Factory for EditProfileViewModel. It keeps Providers for AuthRepository and
 * UpdateAgentUseCase and resolves them only when get runs. Each get builds a new view model.
 * Whether the two dependencies are shared between view models depends on how their providers are
 * scoped, not on this class.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  // Stored as a Provider rather than a resolved value, so no repository is obtained until a view
  // model is requested.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UpdateAgentUseCase> updateAgentUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateAgentUseCase> updateAgentUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateAgentUseCaseProvider = updateAgentUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are called in constructor order, AuthRepository first. If either throws, no
    // view model is created and the exception propagates.
    return newInstance(authRepositoryProvider.get(), updateAgentUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateAgentUseCase> updateAgentUseCaseProvider) {
    // Unlike the no-dependency factories, create allocates a new factory on each call rather than
    // reusing a held instance.
    return new EditProfileViewModel_Factory(authRepositoryProvider, updateAgentUseCaseProvider);
  }

  // A static path for callers that already hold both dependencies; it skips the providers
  // entirely.
  public static EditProfileViewModel newInstance(AuthRepository authRepository,
      UpdateAgentUseCase updateAgentUseCase) {
    return new EditProfileViewModel(authRepository, updateAgentUseCase);
  }
}
