package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AutoReplyRepository;
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase;
import com.example.bingwahybrid.domain.usecase.SendSmsUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSendAutoReplyMessageUseCase.
 */
public final class DomainModule_ProvideSendAutoReplyMessageUseCaseFactory {
  public static SendAutoReplyMessageUseCase provideSendAutoReplyMessageUseCase(AutoReplyRepository autoReplyRepository,
      SendSmsUseCase sendSmsUseCase) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendAutoReplyMessageUseCase(autoReplyRepository, sendSmsUseCase));
  }
}
