package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.AgentCommissionRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.portal.KpiRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.provideKpiRelay.
 */
public final class SocketRelayModule_ProvideKpiRelayFactory {
  public static KpiRelay provideKpiRelay(TransactionRepository transactionRepository,
      SubscriptionPlanRepository subscriptionPlanRepository,
      AgentCommissionRepository agentCommissionRepository) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.provideKpiRelay(transactionRepository, subscriptionPlanRepository, agentCommissionRepository));
  }
}
