/*
 * Supplies a RequestSiteLinkUseCase from a SiteLinkRepository. The component builds this factory
 * through create, and each get resolves the repository and asks DomainModule for a fresh result.
 * The static method serves callers that already hold the repository.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.RequestSiteLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideRequestSiteLinkUseCaseFactory implements Factory<RequestSiteLinkUseCase> {
  private final Provider<SiteLinkRepository> siteLinkRepositoryProvider;

  public DomainModule_ProvideRequestSiteLinkUseCaseFactory(
      Provider<SiteLinkRepository> siteLinkRepositoryProvider) {
    this.siteLinkRepositoryProvider = siteLinkRepositoryProvider;
  }

  @Override
  public RequestSiteLinkUseCase get() {
    // The repository is resolved inside get, so construction does not depend on it being available
    // yet.
    return provideRequestSiteLinkUseCase(siteLinkRepositoryProvider.get());
  }

  public static DomainModule_ProvideRequestSiteLinkUseCaseFactory create(
      Provider<SiteLinkRepository> siteLinkRepositoryProvider) {
    return new DomainModule_ProvideRequestSiteLinkUseCaseFactory(siteLinkRepositoryProvider);
  }

  public static RequestSiteLinkUseCase provideRequestSiteLinkUseCase(
      SiteLinkRepository siteLinkRepository) {
    // The module's result must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRequestSiteLinkUseCase(siteLinkRepository));
  }
}
