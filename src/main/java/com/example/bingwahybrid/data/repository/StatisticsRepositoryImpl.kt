/*
 * Records airtime spending as timestamped statistics rows and exposes today's total as a Flow that
 * the DAO computes over the time range from todayRange.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.StatisticsDao
import com.example.bingwahybrid.data.local.entity.StatisticsEntity
import com.example.bingwahybrid.domain.enums.StatisticsType
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.utils.todayRange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

private const val TAG = "StatisticsRepositoryImpl"

class StatisticsRepositoryImpl @Inject constructor(
    private val statisticsDao: StatisticsDao,
) : StatisticsRepository {
    override fun getAirtimeUsedToday(): Flow<Double> {
        // The range is fixed when this method is called, so an already collected flow keeps
        // summing that same day; a new day needs a new call.
        val (startTime, endTime) = todayRange()
        return statisticsDao.getTotalValueByType(StatisticsType.AIRTIME_USED, startTime, endTime)

    }

    override suspend fun addAirtimeUsedToday(amount: Double) {
        statisticsDao.insert(
            StatisticsEntity(
                type = StatisticsType.AIRTIME_USED,
                value = amount,
                createdAt = System.currentTimeMillis(),
            )
        )
    }
}
