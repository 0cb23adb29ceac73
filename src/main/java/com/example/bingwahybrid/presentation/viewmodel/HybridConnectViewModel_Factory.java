/*
 * A Dagger Factory for HybridConnectViewModel, backed by Providers for SocketService,
 * SettingsRepository and HybridConnectRepository. Building the factory resolves nothing. Each get
 * resolves all three in that order and constructs a new view model, and newInstance offers the
 * same construction from values the caller already holds.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.HybridConnectRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.services.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridConnectViewModel_Factory implements Factory<HybridConnectViewModel> {
  // Kept as a Provider so the socket service is obtained only when a view model is requested.
  // Whether it is shared across view models depends on its binding's scope.
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HybridConnectRepository> hybridConnectRepositoryProvider;

  public HybridConnectViewModel_Factory(Provider<SocketService> socketServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HybridConnectRepository> hybridConnectRepositoryProvider) {
    this.socketServiceProvider = socketServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.hybridConnectRepositoryProvider = hybridConnectRepositoryProvider;
  }

  @Override
  public HybridConnectViewModel get() {
    // Resolution follows argument order: socket service, settings, then hybrid connect repository.
    // If an earlier provider fails, the later ones are never called and no view model is created.
    return newInstance(socketServiceProvider.get(), settingsRepositoryProvider.get(), hybridConnectRepositoryProvider.get());
  }

  public static HybridConnectViewModel_Factory create(
      Provider<SocketService> socketServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HybridConnectRepository> hybridConnectRepositoryProvider) {
    // A new factory per call. It only stores the three providers, so reusing one factory for
    // several view models is fine.
    return new HybridConnectViewModel_Factory(socketServiceProvider, settingsRepositoryProvider, hybridConnectRepositoryProvider);
  }

  // Bypasses the providers: the caller's three objects go straight to the HybridConnectViewModel
  // constructor in the order shown.
  public static HybridConnectViewModel newInstance(SocketService socketService,
      SettingsRepository settingsRepository,
      HybridConnectRepository hybridConnectRepository) {
    return new HybridConnectViewModel(socketService, settingsRepository, hybridConnectRepository);
  }
}
