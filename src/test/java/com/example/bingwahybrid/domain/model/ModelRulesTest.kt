package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.SubscriptionType
import java.util.concurrent.PriorityBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    @Test
    fun planExpiresWhenTokensRunOutOrItsTimePasses() {
        val now = System.currentTimeMillis()
        assertFalse(SubscriptionPlan(SubscriptionType.LIMITED, 1).isExpired())
        assertTrue(SubscriptionPlan(SubscriptionType.LIMITED, 0).isExpired())
        assertTrue(SubscriptionPlan(SubscriptionType.LIMITED, -1).isExpired())
        assertFalse(SubscriptionPlan(SubscriptionType.UNLIMITED, now + 60_000).isExpired())
        assertTrue(SubscriptionPlan(SubscriptionType.UNLIMITED, now - 1).isExpired())
    }

    @Test
    fun commissionAmountEndsBeforeTheSentencesFullStop() {
        val sms = BingwaSokoniCommissionMessage(message = "You have successfully recommended offer to 0712345678. Commission this week is Ksh.12.50.")
        assertEquals(12.5, sms.totalCommission, 0.0)
    }

    @Test
    fun dialQueueHandsOutEarliestTransactionFirstAndRetriesKeepTheirPlace() {
        val customer = Customer(id = 1, name = "Jane", phone = "0712345678")
        val (first, second, third) = listOf(1_000L, 2_000L, 3_000L).map { Transaction(customer = customer, offer = null, time = it) }
        val queue = PriorityBlockingQueue<Transaction>()
        listOf(third, first, second).forEach(queue::put)
        assertEquals(first, queue.take())
        // UssdDialerService.retryTransaction bumps retries on the taken copy and puts it back.
        first.retries += 1
        queue.put(first)
        assertEquals(listOf(first, second, third), generateSequence { queue.poll() }.toList())
    }
}
