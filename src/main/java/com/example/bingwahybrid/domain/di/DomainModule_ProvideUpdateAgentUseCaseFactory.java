package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideUpdateAgentUseCase.
 */
public final class DomainModule_ProvideUpdateAgentUseCaseFactory {
  public static UpdateAgentUseCase provideUpdateAgentUseCase(AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateAgentUseCase(authRepository));
  }
}
