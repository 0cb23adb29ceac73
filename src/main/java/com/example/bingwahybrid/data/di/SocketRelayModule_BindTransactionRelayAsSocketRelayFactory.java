package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for SocketRelayModule.bindTransactionRelayAsSocketRelay.
 */
public final class SocketRelayModule_BindTransactionRelayAsSocketRelayFactory {
  public static SocketRelay bindTransactionRelayAsSocketRelay(TransactionRelay transactionRelay) {
    return Preconditions.checkNotNullFromProvides(SocketRelayModule.INSTANCE.bindTransactionRelayAsSocketRelay(transactionRelay));
  }
}
