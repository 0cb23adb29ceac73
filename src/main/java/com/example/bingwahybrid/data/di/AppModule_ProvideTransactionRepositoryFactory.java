/*
 * Provides the TransactionRepository from the AppDatabase plus the CustomerRepository and
 * OfferRepository. get() resolves the database, customer and offer providers in that order and
 * passes them to provideTransactionRepository. That method delegates to AppModule.INSTANCE and
 * rejects null with NullPointerException. Two of the inputs are repositories, so each get() also
 * runs their providers, which may build their own dependencies in turn.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  public AppModule_ProvideTransactionRepositoryFactory(Provider<AppDatabase> dbProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public TransactionRepository get() {
    // Nothing is stored between calls. Two calls to get() mean two requests to the module and two
    // to each provider.
    return provideTransactionRepository(dbProvider.get(), customerRepositoryProvider.get(), offerRepositoryProvider.get());
  }

  public static AppModule_ProvideTransactionRepositoryFactory create(
      Provider<AppDatabase> dbProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    return new AppModule_ProvideTransactionRepositoryFactory(dbProvider, customerRepositoryProvider, offerRepositoryProvider);
  }

  public static TransactionRepository provideTransactionRepository(AppDatabase db,
      CustomerRepository customerRepository, OfferRepository offerRepository) {
    // Usable with the three instances already in hand, skipping the providers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTransactionRepository(db, customerRepository, offerRepository));
  }
}
