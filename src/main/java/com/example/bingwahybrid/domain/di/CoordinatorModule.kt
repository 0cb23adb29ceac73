/*
 * Tells Dagger how to build a LoginCoordinator. Its one provider method takes a LoginUserUseCase,
 * a SiteLinkRepository and a PaymentRepository from the graph and passes each to the constructor
 * by name.
 */
package com.example.bingwahybrid.domain.di

import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import com.example.bingwahybrid.domain.usecase.LoginCoordinator
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CoordinatorModule {

    @Provides
    @Singleton
    fun provideLoginCoordinator(
        loginUserUseCase: LoginUserUseCase,
        siteLinkRepository: SiteLinkRepository,
        paymentRepository: PaymentRepository
    ): LoginCoordinator {
        return LoginCoordinator(
            loginUserUseCase = loginUserUseCase,
            siteLinkRepository = siteLinkRepository,
            paymentRepository = paymentRepository
        )
    }
}
