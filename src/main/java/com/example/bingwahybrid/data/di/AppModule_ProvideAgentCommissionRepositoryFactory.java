package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AgentCommissionDao;
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAgentCommissionRepository.
 */
public final class AppModule_ProvideAgentCommissionRepositoryFactory {
  public static AgentCommissionRepository provideAgentCommissionRepository(AgentCommissionDao agentCommissionDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAgentCommissionRepository(agentCommissionDao));
  }
}
