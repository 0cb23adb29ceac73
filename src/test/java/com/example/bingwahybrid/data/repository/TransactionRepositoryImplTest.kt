package com.example.bingwahybrid.data.repository

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.RescheduleInfo
import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's TransactionRepository singleton over its real database. */
@RunWith(RobolectricTestRunner::class)
class TransactionRepositoryImplTest {
    private val repo = TestApp.graph.transactionRepository() as TransactionRepositoryImpl

    private suspend fun customer(name: String, phone: String) = repo.customerRepository.addCustomer(Customer(0, name, phone))

    @Test
    fun liveListKeepsTheNewestUpToItsCap() = runBlocking {
        val jane = customer("Jane Wanjiku", "0712345678")
        val base = System.currentTimeMillis()
        val all = (0..200).map { Transaction(customer = jane, offer = null, mpesaCode = "Q$it", time = base + it * 10L) }
        all.forEach { repo.insertTransaction(it) }
        assertEquals(all.drop(1).reversed().map { it.id }, repo.liveTransactions.value.map { it.id })

        // A status change replaces the entry; a transaction at the same time gets its own.
        repo.updateTransactionFields(all[100].id, TransactionStatus.SUCCESS, "Bundle sent", "")
        val twin = Transaction(customer = jane, offer = null, time = all.last().time)
        repo.insertTransaction(twin)
        val live = repo.liveTransactions.value
        assertEquals(200, live.size)
        assertEquals(listOf(all.last().id, twin.id), live.take(2).map { it.id })
        assertEquals(listOf(TransactionStatus.SUCCESS), live.filter { it.id == all[100].id }.map { it.status })

        repo.deleteTransaction(twin.id, softDelete = true)
        assertEquals(all.last().id, repo.liveTransactions.value.first().id)
        assertEquals(199, repo.liveTransactions.value.size)
    }

    @Test
    fun paymentReadAgainFromTheInboxIsStoredOnce() = runBlocking {
        val jane = customer("Jane Wanjiku", "0712345678")
        val paid = Transaction(customer = jane, offer = null, amount = 50, mpesaCode = "QWE1RTY2UI")
        repo.insertTransaction(paid)
        val reread = paid.copy(id = UUID.randomUUID())
        repo.insertTransaction(reread)
        assertNull(repo.getTransactionById(reread.id))
        // Still refused once the first is soft-deleted.
        repo.deleteTransaction(paid.id, softDelete = true)
        repo.insertTransaction(reread)
        assertNull(repo.getTransactionById(reread.id))

        // A rescheduled copy keeps its parent's code and is stored; so are transactions with no code.
        val copy = paid.copy(id = UUID.randomUUID(), status = TransactionStatus.SCHEDULED,
            rescheduleInfo = RescheduleInfo(paid.id, paid.time + 60_000, RescheduleMode.AUTO_RENEW))
        repo.insertTransaction(copy)
        assertEquals(listOf(copy), repo.getScheduledTransactionsForTransactionId(paid.id).first())
        val quickDials = List(2) { Transaction(customer = jane, offer = null) }
        quickDials.forEach { repo.insertTransaction(it) }
        quickDials.forEach { assertNotNull(repo.getTransactionById(it.id)) }
    }

    @Test
    fun pagesAndSearchResultsCarryCustomerAndOffer() = runBlocking {
        val offer = Offer(UUID.randomUUID(), "1GB 1 hour", "*180*5*2*BH*1#", 19, OfferType.DATA,
            settings = mapOf(OfferSettingKey.RESCHEDULE_TIME to "08:30"))
        repo.offerRepository.addOffer(offer)
        val older = Transaction(customer = customer("Jane Wanjiku", "0712345678"), offer = offer, amount = 19, mpesaCode = "QAA1", time = 1_000)
        val newer = Transaction(customer = customer("John Otieno", "0722000111"), offer = null, amount = 7, mpesaCode = "QBB2", time = 2_000)
        repo.insertTransaction(older)
        repo.insertTransaction(newer)

        assertEquals(listOf(newer, older), repo.getTransactionsPaged(offset = 0, limit = 10))
        assertEquals(listOf(older), repo.getTransactionsPaged(offset = 1, limit = 10))
        assertEquals(listOf(older), repo.searchTransactions("wanjiku").first())

        val presenter = object : PagingDataPresenter<Transaction>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Transaction>) {}
        }
        val job = launch(Dispatchers.Default) { repo.getPagedTransactions().collectLatest { presenter.collectFrom(it) } }
        withTimeout(10_000) { while (presenter.snapshot().items.size < 2) delay(20) }
        assertEquals(listOf(newer, older), presenter.snapshot().items)
        job.cancel()
    }
}
