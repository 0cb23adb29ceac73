package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AgentCommissionRepository;
import com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetCommissionTodayUseCase.
 */
public final class DomainModule_ProvideGetCommissionTodayUseCaseFactory {
  public static GetCommissionForDatesUseCase provideGetCommissionTodayUseCase(AgentCommissionRepository agentCommissionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCommissionTodayUseCase(agentCommissionRepository));
  }
}
