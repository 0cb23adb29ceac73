package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AgentCommissionRepository;
import com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideIncrementAgentCommissionUseCase.
 */
public final class DomainModule_ProvideIncrementAgentCommissionUseCaseFactory {
  public static IncrementAgentCommissionUseCase provideIncrementAgentCommissionUseCase(AgentCommissionRepository agentCommissionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIncrementAgentCommissionUseCase(agentCommissionRepository));
  }
}
