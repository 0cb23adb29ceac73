package com.example.bingwahybrid.domain.di;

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
 * Supplies RescheduleTransactionUseCase from five dependencies. None is resolved at construction,
 * and each get() resolves all five and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideRescheduleTransactionUseCaseFactory implements Factory<RescheduleTransactionUseCase> {
  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<DialUssdUseCase> dialUssdUseCaseProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionRelay> transactionRelayProvider;

  public DomainModule_ProvideRescheduleTransactionUseCaseFactory(
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.dialUssdUseCaseProvider = dialUssdUseCaseProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionRelayProvider = transactionRelayProvider;
  }

  @Override
  public RescheduleTransactionUseCase get() {
    // Providers resolve left to right: create, delete, dial, repository, relay. A throw from one
    // skips the rest. The order must match the module method's parameter list.
    return provideRescheduleTransactionUseCase(createTransactionUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), dialUssdUseCaseProvider.get(), transactionRepositoryProvider.get(), transactionRelayProvider.get());
  }

  public static DomainModule_ProvideRescheduleTransactionUseCaseFactory create(
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    // Argument order mirrors the constructor. Each parameter has a distinct type, so a swap would
    // not compile.
    return new DomainModule_ProvideRescheduleTransactionUseCaseFactory(createTransactionUseCaseProvider, deleteTransactionUseCaseProvider, dialUssdUseCaseProvider, transactionRepositoryProvider, transactionRelayProvider);
  }

  public static RescheduleTransactionUseCase provideRescheduleTransactionUseCase(
      CreateTransactionUseCase createTransactionUseCase,
      DeleteTransactionUseCase deleteTransactionUseCase, DialUssdUseCase dialUssdUseCase,
      TransactionRepository transactionRepository, TransactionRelay transactionRelay) {
    // A null from the module is rejected with a NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRescheduleTransactionUseCase(createTransactionUseCase, deleteTransactionUseCase, dialUssdUseCase, transactionRepository, transactionRelay));
  }
}
