/*
 * Creates SmsProcessor objects from fourteen use case, repository, relay and control objects. Each
 * of these arrives as a Provider stored in a final field. get() reads all fourteen providers and
 * forwards the values to newInstance, which calls the SmsProcessor constructor with them in the
 * same order. The factory keeps no instance of its own, so each get() builds a new SmsProcessor
 * and asks every provider again.
 */
package com.example.bingwahybrid.domain.services;

import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase;
import com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase;
import com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsProcessor_Factory implements Factory<SmsProcessor> {
  /**
   * Fields follow the order of the SmsProcessor constructor parameters; get(), create, newInstance
   * and the constructor all rely on that order, so a new dependency must go at the same position
   * in each of them.
   */
  private final Provider<ValidateMessageUseCase> validateMessageUseCaseProvider;

  private final Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider;

  private final Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider;

  private final Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider;

  private final Provider<CreateSmsTransactionUseCase> createSmsTransactionUseCaseProvider;

  private final Provider<DialUssdUseCase> dialUssdUseCaseProvider;

  private final Provider<SendAutoReplyMessageUseCase> sendAutoReplyMessageUseCaseProvider;

  private final Provider<GetLastTransactionForCustomerUseCase> getLastTransactionForCustomerUseCaseProvider;

  /**
   * AppControl is requested through its interface type, so SmsProcessor receives whichever
   * implementation the object graph binds for AppControl.
   */
  private final Provider<AppControl> appControlProvider;

  private final Provider<UpdateTransactionUseCase> updateTransactionUseCaseProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<SaveContactToPhoneBookUseCase> saveContactToPhoneBookUseCaseProvider;

  private final Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider;

  private final Provider<TransactionRelay> transactionRelayProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency;
   * values are produced only when get() runs.
   */
  public SmsProcessor_Factory(Provider<ValidateMessageUseCase> validateMessageUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider,
      Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider,
      Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider,
      Provider<CreateSmsTransactionUseCase> createSmsTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<SendAutoReplyMessageUseCase> sendAutoReplyMessageUseCaseProvider,
      Provider<GetLastTransactionForCustomerUseCase> getLastTransactionForCustomerUseCaseProvider,
      Provider<AppControl> appControlProvider,
      Provider<UpdateTransactionUseCase> updateTransactionUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SaveContactToPhoneBookUseCase> saveContactToPhoneBookUseCaseProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    this.validateMessageUseCaseProvider = validateMessageUseCaseProvider;
    this.getOrCreateCustomerUseCaseProvider = getOrCreateCustomerUseCaseProvider;
    this.extractMessageDetailsUseCaseProvider = extractMessageDetailsUseCaseProvider;
    this.getOfferByPriceUseCaseProvider = getOfferByPriceUseCaseProvider;
    this.createSmsTransactionUseCaseProvider = createSmsTransactionUseCaseProvider;
    this.dialUssdUseCaseProvider = dialUssdUseCaseProvider;
    this.sendAutoReplyMessageUseCaseProvider = sendAutoReplyMessageUseCaseProvider;
    this.getLastTransactionForCustomerUseCaseProvider = getLastTransactionForCustomerUseCaseProvider;
    this.appControlProvider = appControlProvider;
    this.updateTransactionUseCaseProvider = updateTransactionUseCaseProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.saveContactToPhoneBookUseCaseProvider = saveContactToPhoneBookUseCaseProvider;
    this.retryTransactionUseCaseProvider = retryTransactionUseCaseProvider;
    this.transactionRelayProvider = transactionRelayProvider;
  }

  @Override
  public SmsProcessor get() {
    // Arguments are evaluated left to right, so the providers run in declaration order; a provider
    // that throws stops the remaining ones and no SmsProcessor is created. Any provider that
    // builds a new object on each call gives every SmsProcessor its own instance of that
    // collaborator.
    return newInstance(validateMessageUseCaseProvider.get(), getOrCreateCustomerUseCaseProvider.get(), extractMessageDetailsUseCaseProvider.get(), getOfferByPriceUseCaseProvider.get(), createSmsTransactionUseCaseProvider.get(), dialUssdUseCaseProvider.get(), sendAutoReplyMessageUseCaseProvider.get(), getLastTransactionForCustomerUseCaseProvider.get(), appControlProvider.get(), updateTransactionUseCaseProvider.get(), balanceRepositoryProvider.get(), saveContactToPhoneBookUseCaseProvider.get(), retryTransactionUseCaseProvider.get(), transactionRelayProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the fourteen providers in the same order and
   * returns a new factory on each call.
   */
  public static SmsProcessor_Factory create(
      Provider<ValidateMessageUseCase> validateMessageUseCaseProvider,
      Provider<GetOrCreateCustomerUseCase> getOrCreateCustomerUseCaseProvider,
      Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider,
      Provider<GetOfferByPriceUseCase> getOfferByPriceUseCaseProvider,
      Provider<CreateSmsTransactionUseCase> createSmsTransactionUseCaseProvider,
      Provider<DialUssdUseCase> dialUssdUseCaseProvider,
      Provider<SendAutoReplyMessageUseCase> sendAutoReplyMessageUseCaseProvider,
      Provider<GetLastTransactionForCustomerUseCase> getLastTransactionForCustomerUseCaseProvider,
      Provider<AppControl> appControlProvider,
      Provider<UpdateTransactionUseCase> updateTransactionUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SaveContactToPhoneBookUseCase> saveContactToPhoneBookUseCaseProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<TransactionRelay> transactionRelayProvider) {
    return new SmsProcessor_Factory(validateMessageUseCaseProvider, getOrCreateCustomerUseCaseProvider, extractMessageDetailsUseCaseProvider, getOfferByPriceUseCaseProvider, createSmsTransactionUseCaseProvider, dialUssdUseCaseProvider, sendAutoReplyMessageUseCaseProvider, getLastTransactionForCustomerUseCaseProvider, appControlProvider, updateTransactionUseCaseProvider, balanceRepositoryProvider, saveContactToPhoneBookUseCaseProvider, retryTransactionUseCaseProvider, transactionRelayProvider);
  }

  /**
   * Builds an SmsProcessor straight from values, without providers, for when all collaborators are
   * already at hand; it adds no checks, so null arguments reach the SmsProcessor constructor
   * unchanged.
   */
  public static SmsProcessor newInstance(ValidateMessageUseCase validateMessageUseCase,
      GetOrCreateCustomerUseCase getOrCreateCustomerUseCase,
      ExtractMessageDetailsUseCase extractMessageDetailsUseCase,
      GetOfferByPriceUseCase getOfferByPriceUseCase,
      CreateSmsTransactionUseCase createSmsTransactionUseCase, DialUssdUseCase dialUssdUseCase,
      SendAutoReplyMessageUseCase sendAutoReplyMessageUseCase,
      GetLastTransactionForCustomerUseCase getLastTransactionForCustomerUseCase,
      AppControl appControl, UpdateTransactionUseCase updateTransactionUseCase,
      BalanceRepository balanceRepository,
      SaveContactToPhoneBookUseCase saveContactToPhoneBookUseCase,
      RetryTransactionUseCase retryTransactionUseCase, TransactionRelay transactionRelay) {
    // Every parameter type here is distinct, so a misordered argument list fails to compile rather
    // than silently swapping two collaborators.
    return new SmsProcessor(validateMessageUseCase, getOrCreateCustomerUseCase, extractMessageDetailsUseCase, getOfferByPriceUseCase, createSmsTransactionUseCase, dialUssdUseCase, sendAutoReplyMessageUseCase, getLastTransactionForCustomerUseCase, appControl, updateTransactionUseCase, balanceRepository, saveContactToPhoneBookUseCase, retryTransactionUseCase, transactionRelay);
  }
}
