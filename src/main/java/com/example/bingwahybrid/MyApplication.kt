package com.example.bingwahybrid

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Hilt application. WorkManager initialises on first use from this configuration (the manifest
 * has no default initializer), building its workers through the injected HiltWorkerFactory.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
