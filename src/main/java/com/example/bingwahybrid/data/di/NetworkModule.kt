/*
 * Builds the app's singleton HTTP stack and the socket and repository objects that depend on it.
 * One OkHttpClient attaches the access token and client identification headers to every request.
 * Retrofit wraps that client, converting with Gson against Constants.BASE_URL, and the resulting
 * ApiService is shared by the HybridConnect and app update repositories. The socket service is
 * built separately from the same base URL and receives every SocketRelay contributed to the set
 * multibinding. Every binding here is a singleton, so each of these objects is created once per
 * application.
 */
package com.example.bingwahybrid.data.di

import android.content.Context

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.remote.socket.SocketServiceImpl
import com.example.bingwahybrid.data.repository.AppUpdateRepositoryImpl
import com.example.bingwahybrid.data.repository.HybridConnectRepositoryImpl
import com.example.bingwahybrid.domain.repository.AppUpdateRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.HybridConnectRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay
import com.example.bingwahybrid.domain.utils.Constants

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Read once when the object is initialized. Retrofit and SocketServiceImpl both use this
     * value, so the REST calls and the socket connection target the same base URL.
     */
    private val BASE_URL = Constants.BASE_URL



    @Provides
    @Singleton
    fun provideOkHttpClient(settingsRepository: SettingsRepository): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val authInterceptor = Interceptor { chain ->
            val request = chain.request()
            val requestBuilder = request.newBuilder()

            // The token is read from settings on every request rather than when the client is
            // built. A login or logout therefore takes effect on the next call without recreating
            // this singleton client. An empty token sends no Authorization header at all, so that
            // request goes out unauthenticated.
            val token = settingsRepository.getAccessToken()
            if (token.isNotEmpty()) {
                requestBuilder.addHeader("Authorization", "Bearer $token")
            }

            // Hybrid Connect: identify this device as a Bingwa Hybrid install and its version.
            requestBuilder.addHeader("X-Client-Type", "BingwaHybrid")
            requestBuilder.addHeader("X-Client-Version", "2.3.9")

            chain.proceed(requestBuilder.build())
        }

        // Interceptors run in the order they are added. The logger therefore receives the request
        // before authInterceptor adds its headers, and the logged requests do not show
        // Authorization or the X-Client headers. The write timeout is not set and keeps OkHttp's
        // default.
        return OkHttpClient.Builder()
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit's builder rejects a base URL whose path does not end in a slash, so any change
        // to BASE_URL must keep the trailing slash.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSocketService(
        settingsRepository: SettingsRepository,
        extractMessageDetailsUseCase: ExtractMessageDetailsUseCase,
        authRepository: AuthRepository,
        appControl: AppControl,
        balanceRepository: BalanceRepository,
        statisticsRepository: StatisticsRepository,
        offerRepository: OfferRepository,
        socketRelays: Set<@JvmSuppressWildcards SocketRelay>
    ): SocketService {
        return SocketServiceImpl(
            baseUrl = BASE_URL,
            settingsRepository = settingsRepository,
            extractMessageDetailsUseCase = extractMessageDetailsUseCase,
            authRepository = authRepository,
            appControl = appControl,
            balanceRepository = balanceRepository,
            statisticsRepository = statisticsRepository,
            offerRepository = offerRepository,
            socketRelays = socketRelays
        )
    }

    @Provides
    @Singleton
    fun provideHybridConnectRepository(
        apiService: ApiService,
        settingsRepository: SettingsRepository
    ): HybridConnectRepository {
        return HybridConnectRepositoryImpl(apiService, settingsRepository)
    }

    @Provides
    @Singleton
    fun provideAppUpdateRepository(
        @ApplicationContext context: Context,
        apiService: ApiService,
        settingsRepository: SettingsRepository
    ): AppUpdateRepository {
        return AppUpdateRepositoryImpl(context, apiService, settingsRepository)
    }

}
