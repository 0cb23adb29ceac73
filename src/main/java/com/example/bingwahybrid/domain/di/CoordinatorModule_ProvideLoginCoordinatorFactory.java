package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.PaymentRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.usecase.LoginCoordinator;
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for CoordinatorModule.provideLoginCoordinator.
 */
public final class CoordinatorModule_ProvideLoginCoordinatorFactory {
  public static LoginCoordinator provideLoginCoordinator(LoginUserUseCase loginUserUseCase,
      SiteLinkRepository siteLinkRepository, PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(CoordinatorModule.INSTANCE.provideLoginCoordinator(loginUserUseCase, siteLinkRepository, paymentRepository));
  }
}
