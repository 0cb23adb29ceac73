/*
 * Wires RescheduleTransactionUseCase into the graph from the Android context, the create, delete
 * and USSD-dial use cases, the transaction repository and a TransactionRelay. Control passes from
 * create to the constructor, which stores the providers, then from get to the static provide
 * method and on to DomainModule, which builds the object. The static method is also the entry
 * point for callers that already hold all six values. A null from the module becomes an exception
 * before it leaves this class.
 */
package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RescheduleTransactionUseCase from six dependencies. None is resolved at construction,
 * and each get() resolves all six and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideRescheduleTransactionUseCaseFactory implements Factory<RescheduleTransactionUseCase> {
  // Each provider field pairs with one constructor parameter; adding a dependency means changing
  // the constructor, create, get and the static method together, all in the same order.
  private final Provider<Context> contextProvider;

  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<DialUssdUseCase> dialUssdUseCaseProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionRelay> transactionRelayProvider;

  public DomainModule_ProvideRescheduleTransactionUseCaseFactory(Provider<Context> contextProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    // These are plain assignments with no null checks, so a null provider shows up only later, as
    // a NullPointerException inside get.
    this.contextProvider = contextProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.dialUssdUseCaseProvider = dialUssdUseCaseProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionRelayProvider = transactionRelayProvider;
  }

  // Each call goes through the module again, so two gets return distinct objects unless the module
  // returns a shared one.
  @Override
  public RescheduleTransactionUseCase get() {
    // Providers resolve left to right: context, create, delete, dial, repository, relay. A throw
    // from one skips the rest. The order must match the module method's parameter list.
    return provideRescheduleTransactionUseCase(contextProvider.get(), createTransactionUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), dialUssdUseCaseProvider.get(), transactionRepositoryProvider.get(), transactionRelayProvider.get());
  }

  // Takes the same six providers as the constructor, in the same order, and forwards them
  // unchanged.
  public static DomainModule_ProvideRescheduleTransactionUseCaseFactory create(
      Provider<Context> contextProvider, Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    return new DomainModule_ProvideRescheduleTransactionUseCaseFactory(contextProvider, createTransactionUseCaseProvider, deleteTransactionUseCaseProvider, dialUssdUseCaseProvider, transactionRepositoryProvider, transactionRelayProvider);
  }

  public static RescheduleTransactionUseCase provideRescheduleTransactionUseCase(Context context,
      CreateTransactionUseCase createTransactionUseCase,
      DeleteTransactionUseCase deleteTransactionUseCase, DialUssdUseCase dialUssdUseCase,
      TransactionRepository transactionRepository, TransactionRelay transactionRelay) {
    // The six values reach the module in exactly the order received, and checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRescheduleTransactionUseCase(context, createTransactionUseCase, deleteTransactionUseCase, dialUssdUseCase, transactionRepository, transactionRelay));
  }
}
