package com.example.bingwahybrid.data.local.database

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.data.local.entity.CustomerEntity
import com.example.bingwahybrid.data.local.entity.OfferEntity
import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAOs over real SQLite, in the database AppModule builds. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = AppModule.provideDatabase(app)

    @After
    fun close() = db.close()

    private fun tx(customerId: Int, code: String, time: Long, status: TransactionStatus) = TransactionEntity(
        UUID.randomUUID(), customerId, null, 50, code, status, TransactionType.MPESA, "", "", time)

    @Test
    fun transactionsPageSearchUpdateRetryAndSoftDelete() = runBlocking {
        val dao = db.transactionDao()
        val jane = db.customerDao().insert(CustomerEntity(0, "Jane Wanjiku", "0712345678", 0, 0)).toInt()
        val john = db.customerDao().insert(CustomerEntity(0, "John Otieno", "0722000111", 0, 0)).toInt()
        val old = tx(jane, "QAA111", 1_000, TransactionStatus.SUCCESS)
        val mid = tx(john, "QBB222", 2_000, TransactionStatus.FAILED)
        val new = tx(jane, "QCC333", 3_000, TransactionStatus.PROCESSING)
        listOf(old, mid, new).forEach { dao.insert(it) }

        // Pages run newest first; the next key is where the following page starts.
        val source = dao.getPagedTransactions()
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(new, mid), first.data)
        val rest = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(old) to null, rest.data to rest.nextKey)

        // Search matches the code, the customer's name or phone.
        assertEquals(listOf(mid), dao.searchTransactions("otieno").first())
        assertEquals(listOf(old), dao.searchTransactions("AA1").first())
        assertEquals(listOf(new, old), dao.searchTransactions("0712").first())

        dao.updateTransactionFields(new.id, TransactionStatus.SUCCESS, "Bundle sent", "note")
        assertEquals(listOf(old.id, new.id), dao.getTransactionsByStatus(TransactionStatus.SUCCESS).map { it.id })
        assertEquals("Bundle sent", dao.getTransactionById(new.id)!!.responseMessage)

        dao.incrementRetries(mid.id)
        dao.incrementRetries(mid.id)
        assertEquals(2, dao.getTransactionById(mid.id)!!.retries)
        dao.resetRetries(mid.id)
        assertEquals(0, dao.getTransactionById(mid.id)!!.retries)

        // A soft-deleted row leaves every list but stays readable by id and by M-Pesa code.
        dao.softDelete(old.id, 5_000)
        assertEquals(1, dao.getCountByStatus(TransactionStatus.SUCCESS).first())
        assertEquals(listOf(new.id, mid.id), dao.getTransactionsPaged(10, 0).map { it.id })
        assertEquals(listOf(new.id), dao.searchTransactions("0712").first().map { it.id })
        assertEquals(5_000L, dao.getTransactionById(old.id)!!.deletedAt)
        assertNotNull(dao.getTransactionByMpesaCode("QAA111"))
        dao.deleteById(mid.id)
        assertNull(dao.getTransactionById(mid.id))
    }

    @Test
    fun settingsPersistThroughPrefsDao() = runBlocking {
        fun repository() = AppModule.provideSettingsRepository(AppModule.provideSharedPrefsManager(app), AppModule.provideSettingDao(db))
        val settings = repository()
        assertEquals("", settings.getSetting(AppSetting.STATS_AIRTIME_BALANCE))
        settings.saveSetting(AppSetting.STATS_AIRTIME_BALANCE, "10.00")
        settings.saveSetting(AppSetting.STATS_AIRTIME_BALANCE, "25.50")
        settings.setProcessingMode(ProcessingMode.ADVANCED)

        val reopened = repository()
        assertEquals("25.50", reopened.getSetting(AppSetting.STATS_AIRTIME_BALANCE))
        assertEquals(ProcessingMode.ADVANCED, reopened.getProcessingMode())
        assertEquals(ProcessingMode.ADVANCED, reopened.processingMode.value)
    }

    @Test
    fun offersAreFoundByPrice() = runBlocking {
        val dao = db.offerDao()
        val (data, sms, voice) = listOf(100 to OfferType.DATA, 20 to OfferType.SMS, 50 to OfferType.VOICE).map { (price, type) ->
            OfferEntity(UUID.randomUUID(), "$type $price", "*180*5*2*BH*$price#", price, type).also { dao.insert(it) }
        }
        assertEquals(listOf(sms, voice, data), dao.getAllOffers())
        assertEquals(voice, dao.getOfferByPrice(50))
        assertNull(dao.getOfferByPrice(75))

        dao.update(data.copy(price = 75))
        assertEquals("DATA 100", dao.getOfferByPrice(75)!!.name)
        dao.deleteById(sms.id)
        assertNull(dao.getOfferByPrice(20))
    }
}
