/*
 * Populates four fields of an SmsProcessingService that has already been created: an SmsProcessor,
 * a SocketService and two message use cases. The constructor, or create, stores one provider per
 * field. injectMembers pulls a value from each provider in a fixed order and passes it to the
 * matching static setter, and those setters can also be called on their own with values in hand.
 * Nothing is cached, so each injectMembers call assigns fresh provider results.
 */
package com.example.bingwahybrid.domain.services;

import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase;
import com.example.bingwahybrid.domain.usecase.ReadMpesaMessagesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsProcessingService_MembersInjector implements MembersInjector<SmsProcessingService> {
  /**
   * One final provider per injected field, set once in the constructor and read on every
   * injectMembers call.
   */
  private final Provider<SmsProcessor> smsProcessorProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider;

  private final Provider<ReadMpesaMessagesUseCase> readMpesaMessagesUseCaseProvider;

  public SmsProcessingService_MembersInjector(Provider<SmsProcessor> smsProcessorProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider,
      Provider<ReadMpesaMessagesUseCase> readMpesaMessagesUseCaseProvider) {
    this.smsProcessorProvider = smsProcessorProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.extractMessageDetailsUseCaseProvider = extractMessageDetailsUseCaseProvider;
    this.readMpesaMessagesUseCaseProvider = readMpesaMessagesUseCaseProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type, with the
   * providers in the same order as the constructor.
   */
  public static MembersInjector<SmsProcessingService> create(
      Provider<SmsProcessor> smsProcessorProvider, Provider<SocketService> socketServiceProvider,
      Provider<ExtractMessageDetailsUseCase> extractMessageDetailsUseCaseProvider,
      Provider<ReadMpesaMessagesUseCase> readMpesaMessagesUseCaseProvider) {
    return new SmsProcessingService_MembersInjector(smsProcessorProvider, socketServiceProvider, extractMessageDetailsUseCaseProvider, readMpesaMessagesUseCaseProvider);
  }

  /**
   * Fields are injected one after another; a provider that throws leaves the later fields unset, so
   * the service should not use them until injection has completed.
   */
  @Override
  public void injectMembers(SmsProcessingService instance) {
    injectSmsProcessor(instance, smsProcessorProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectExtractMessageDetailsUseCase(instance, extractMessageDetailsUseCaseProvider.get());
    injectReadMpesaMessagesUseCase(instance, readMpesaMessagesUseCaseProvider.get());
  }

  /**
   * Each setter assigns the field directly, which requires the target field to be non-private and
   * this class to share its package; a later call replaces the earlier value.
   */
  public static void injectSmsProcessor(SmsProcessingService instance, SmsProcessor smsProcessor) {
    instance.smsProcessor = smsProcessor;
  }

  public static void injectSocketService(SmsProcessingService instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectExtractMessageDetailsUseCase(SmsProcessingService instance,
      ExtractMessageDetailsUseCase extractMessageDetailsUseCase) {
    instance.extractMessageDetailsUseCase = extractMessageDetailsUseCase;
  }

  public static void injectReadMpesaMessagesUseCase(SmsProcessingService instance,
      ReadMpesaMessagesUseCase readMpesaMessagesUseCase) {
    instance.readMpesaMessagesUseCase = readMpesaMessagesUseCase;
  }
}
