/*
 * Binds the UssdSessionManager interface to UssdSessionManagerImpl, so code that injects the
 * interface receives the single scoped implementation.
 */
package com.example.bingwahybrid.domain.di

import com.example.bingwahybrid.data.repository.UssdSessionManagerImpl
import com.example.bingwahybrid.domain.repository.UssdSessionManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UssdModule {
    @Binds
    @Singleton
    abstract fun bindUssdSessionManager(
        impl: UssdSessionManagerImpl
    ): UssdSessionManager
}
