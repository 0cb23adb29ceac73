/*
 * Supplies a LogoutUserUseCase to the dependency graph by taking four dependencies from their
 * providers and passing them to DomainModule's provider method. The component either calls create
 * once with the four providers and then get on each request, or calls the static
 * provideLogoutUserUseCase directly with values it has already resolved. This class caches
 * nothing, so every get asks each provider and then the module again.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideLogoutUserUseCaseFactory implements Factory<LogoutUserUseCase> {
  // The providers are stored unresolved, so building this factory looks up nothing; the first
  // lookup happens in get.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SiteLinkRepository> siteLinkRepositoryProvider;

  private final Provider<AppControl> appControlProvider;

  public DomainModule_ProvideLogoutUserUseCaseFactory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SiteLinkRepository> siteLinkRepositoryProvider,
      Provider<AppControl> appControlProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.siteLinkRepositoryProvider = siteLinkRepositoryProvider;
    this.appControlProvider = appControlProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // The arguments are evaluated left to right, from settings to app control, so if one provider
    // throws, the providers after it are never called.
    return provideLogoutUserUseCase(settingsRepositoryProvider.get(), authRepositoryProvider.get(), siteLinkRepositoryProvider.get(), appControlProvider.get());
  }

  // Static entry point that the component uses instead of the constructor; it passes the four
  // providers through unchanged.
  public static DomainModule_ProvideLogoutUserUseCaseFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SiteLinkRepository> siteLinkRepositoryProvider,
      Provider<AppControl> appControlProvider) {
    return new DomainModule_ProvideLogoutUserUseCaseFactory(settingsRepositoryProvider, authRepositoryProvider, siteLinkRepositoryProvider, appControlProvider);
  }

  public static LogoutUserUseCase provideLogoutUserUseCase(SettingsRepository settingsRepository,
      AuthRepository authRepository, SiteLinkRepository siteLinkRepository, AppControl appControl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null use case from here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLogoutUserUseCase(settingsRepository, authRepository, siteLinkRepository, appControl));
  }
}
