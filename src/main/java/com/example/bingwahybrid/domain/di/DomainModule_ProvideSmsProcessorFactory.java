package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.services.SmsProcessor;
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

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSmsProcessor.
 */
public final class DomainModule_ProvideSmsProcessorFactory {
  public static SmsProcessor provideSmsProcessor(ValidateMessageUseCase validateMessageUseCase,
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
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSmsProcessor(validateMessageUseCase, getOrCreateCustomerUseCase, extractMessageDetailsUseCase, getOfferByPriceUseCase, createSmsTransactionUseCase, dialUssdUseCase, sendAutoReplyMessageUseCase, getLastTransactionForCustomerUseCase, appControl, updateTransactionUseCase, balanceRepository, saveContactToPhoneBookUseCase, retryTransactionUseCase, transactionRelay));
  }
}
