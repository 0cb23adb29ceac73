package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAccessibilityRepository.
 */
public final class AppModule_ProvideAccessibilityRepositoryFactory {
  public static AccessibilityRepository provideAccessibilityRepository(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccessibilityRepository(settingsRepository));
  }
}
