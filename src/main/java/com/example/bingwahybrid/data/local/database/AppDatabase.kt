package com.example.bingwahybrid.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.bingwahybrid.data.local.dao.AccountHealthDao
import com.example.bingwahybrid.data.local.dao.AgentCommissionDao
import com.example.bingwahybrid.data.local.dao.AgentDao
import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao
import com.example.bingwahybrid.data.local.dao.AutoReplyDao
import com.example.bingwahybrid.data.local.dao.CustomerDao
import com.example.bingwahybrid.data.local.dao.OfferDao
import com.example.bingwahybrid.data.local.dao.OfferSettingDao
import com.example.bingwahybrid.data.local.dao.PrefsDao
import com.example.bingwahybrid.data.local.dao.SiteLinkDao
import com.example.bingwahybrid.data.local.dao.StatisticsDao
import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao
import com.example.bingwahybrid.data.local.dao.TransactionDao
import com.example.bingwahybrid.data.local.entity.AccountHealthEntity
import com.example.bingwahybrid.data.local.entity.AgentCommissionEntity
import com.example.bingwahybrid.data.local.entity.AgentEntity
import com.example.bingwahybrid.data.local.entity.AuthorizedSenderEntity
import com.example.bingwahybrid.data.local.entity.CommissionRateEntity
import com.example.bingwahybrid.data.local.entity.CustomerEntity
import com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity
import com.example.bingwahybrid.data.local.entity.OfferEntity
import com.example.bingwahybrid.data.local.entity.OfferSettingEntity
import com.example.bingwahybrid.data.local.entity.PrefEntity
import com.example.bingwahybrid.data.local.entity.SiteLinkEntity
import com.example.bingwahybrid.data.local.entity.StatisticsEntity
import com.example.bingwahybrid.data.local.entity.SubscriptionPackageEntity
import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity
import com.example.bingwahybrid.data.local.entity.TransactionEntity

/**
 * The app's Room database. Built by AppModule.provideDatabase; Room finds AppDatabase_Impl by
 * name.
 */
@Database(
    entities = [
        AccountHealthEntity::class,
        AgentEntity::class,
        AgentCommissionEntity::class,
        AuthorizedSenderEntity::class,
        CommissionRateEntity::class,
        CustomerEntity::class,
        EnhancedAutoReplyEntity::class,
        OfferEntity::class,
        OfferSettingEntity::class,
        PrefEntity::class,
        SiteLinkEntity::class,
        StatisticsEntity::class,
        SubscriptionPackageEntity::class,
        SubscriptionPlanEntity::class,
        TransactionEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun accountHealthDao(): AccountHealthDao
    abstract fun agentDao(): AgentDao
    abstract fun agentCommissionDao(): AgentCommissionDao
    abstract fun authorizedSenderDao(): AuthorizedSenderDao
    abstract fun autoReplyDao(): AutoReplyDao
    abstract fun customerDao(): CustomerDao
    abstract fun offerDao(): OfferDao
    abstract fun offerSettingDao(): OfferSettingDao
    abstract fun prefsDao(): PrefsDao
    abstract fun siteLinkDao(): SiteLinkDao
    abstract fun statisticsDao(): StatisticsDao
    abstract fun subscriptionPackageDao(): SubscriptionPackageDao
    abstract fun subscriptionPlanDao(): SubscriptionPlanDao
    abstract fun transactionDao(): TransactionDao

    companion object {
        const val DATABASE_NAME = "app_database"
    }
}
