package com.example.bingwahybrid

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.domain.services.SmsProcessingService
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application's own singleton component, as Hilt_MyApplication built it. */
internal fun appComponent(): MyApplication_HiltComponents.SingletonC =
    (ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder)
        .generatedComponent() as MyApplication_HiltComponents.SingletonC

/** An activity component of [component], as Hilt builds one for MainActivity. */
private fun MyApplication_HiltComponents.SingletonC.activityComponent(): MyApplication_HiltComponents.ActivityC {
    // Hilt makes the holder itself; its constructor is package-private.
    val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
        .apply { isAccessible = true }.newInstance(null)
    val retained = retainedComponentBuilder().savedStateHandleHolder(holder).build() as MyApplication_HiltComponents.ActivityRetainedC
    return retained.activityComponentBuilder().activity(Activity()).build() as MyApplication_HiltComponents.ActivityC
}

/** The Hilt view model map of [component], from which HiltViewModelFactory builds every screen's view model. */
internal fun MyApplication_HiltComponents.SingletonC.viewModels(): Map<Class<*>, Provider<ViewModel>> {
    val viewModelComponent = activityComponent().viewModelComponentBuilder
        .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
    return (viewModelComponent as MyApplication_HiltComponents.ViewModelC).hiltViewModelMap
}

internal inline fun <reified T : ViewModel> Map<Class<*>, Provider<ViewModel>>.get(): T = getValue(T::class.java).get() as T

/** The fields SmsProcessingService gets from [component]'s service component. */
private fun MyApplication_HiltComponents.SingletonC.injectedService(): SmsProcessingService =
    SmsProcessingService().also { (serviceComponentBuilder().service(it).build() as MyApplication_HiltComponents.ServiceC).injectSmsProcessingService(it) }

/**
 * The checked-in Dagger component, built from an ApplicationContextModule as Hilt_MyApplication
 * does: everything the jobs start from comes out of it whole.
 */
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {
    // TestApp first, so NetworkModule reads the stand-in's address.
    private val component = TestApp.graph.let {
        DaggerMyApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(ApplicationProvider.getApplicationContext<Application>()))
            .build()
    }

    @Test
    fun componentBuildsTheObjectsTheJobsStartFrom() {
        assertNotNull(component.transactionRepository())
        val service = component.injectedService()
        assertNotNull(service.smsProcessor)
        assertNotNull(service.socketService)

        // Every view model HiltViewModelFactory accepts (the keys) is built by the map.
        val keys = component.activityComponent().viewModelKeys
        val viewModels = component.viewModels()
        val built = viewModels.values.map { it.get() }
        assertEquals(keys.values.size, built.size)
        built.forEach { viewModel ->
            assertTrue("${viewModel.javaClass.simpleName} has no key", keys[viewModel.javaClass] == true)
            assertTrue(viewModels.containsKey(viewModel.javaClass))
        }
    }

    @Test
    fun eachPaymentMessageReachesItsOwnExtractor() {
        // A message handed to the wrong extractor fails to parse or reads other values.
        val extract = component.injectedService().extractMessageDetailsUseCase
        fun read(message: String) = extract(message).let { listOf(it.mpesaCode, it.senderPhone, it.amount) }

        assertEquals(listOf("QWE1RTY2UI", "0712345678", 50),
            read("QWE1RTY2UI Confirmed.You have received Ksh50.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM"))
        assertEquals(listOf("RTY3UI4OP5", "0722000111", 99),
            read("RTY3UI4OP5 Confirmed. Ksh99.00 received from 254722000111 MARY AKINYI on 1/2/24 at 10:20 AM"))
        assertEquals(listOf("SLK9ABC123", "0733444555", 55), read("BHSL0733444555:55:SLK9ABC123 paid"))
    }
}
