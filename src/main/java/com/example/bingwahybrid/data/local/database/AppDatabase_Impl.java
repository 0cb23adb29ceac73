package com.example.bingwahybrid.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.bingwahybrid.data.local.dao.AccountHealthDao;
import com.example.bingwahybrid.data.local.dao.AccountHealthDao_Impl;
import com.example.bingwahybrid.data.local.dao.AgentCommissionDao;
import com.example.bingwahybrid.data.local.dao.AgentCommissionDao_Impl;
import com.example.bingwahybrid.data.local.dao.AgentDao;
import com.example.bingwahybrid.data.local.dao.AgentDao_Impl;
import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao;
import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao_Impl;
import com.example.bingwahybrid.data.local.dao.AutoReplyDao;
import com.example.bingwahybrid.data.local.dao.AutoReplyDao_Impl;
import com.example.bingwahybrid.data.local.dao.CustomerDao;
import com.example.bingwahybrid.data.local.dao.CustomerDao_Impl;
import com.example.bingwahybrid.data.local.dao.OfferDao;
import com.example.bingwahybrid.data.local.dao.OfferDao_Impl;
import com.example.bingwahybrid.data.local.dao.OfferSettingDao;
import com.example.bingwahybrid.data.local.dao.OfferSettingDao_Impl;
import com.example.bingwahybrid.data.local.dao.PrefsDao;
import com.example.bingwahybrid.data.local.dao.PrefsDao_Impl;
import com.example.bingwahybrid.data.local.dao.SiteLinkDao;
import com.example.bingwahybrid.data.local.dao.SiteLinkDao_Impl;
import com.example.bingwahybrid.data.local.dao.StatisticsDao;
import com.example.bingwahybrid.data.local.dao.StatisticsDao_Impl;
import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao;
import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao_Impl;
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao;
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao_Impl;
import com.example.bingwahybrid.data.local.dao.TransactionDao;
import com.example.bingwahybrid.data.local.dao.TransactionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates and validates every table at version 1, tracks
 * changes to all of them for the Flow queries and hands out one lazily created instance per DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AccountHealthDao _accountHealthDao;

  private volatile AgentCommissionDao _agentCommissionDao;

  private volatile AgentDao _agentDao;

  private volatile AuthorizedSenderDao _authorizedSenderDao;

  private volatile AutoReplyDao _autoReplyDao;

  private volatile CustomerDao _customerDao;

  private volatile OfferDao _offerDao;

  private volatile OfferSettingDao _offerSettingDao;

  private volatile PrefsDao _prefsDao;

  private volatile SiteLinkDao _siteLinkDao;

  private volatile StatisticsDao _statisticsDao;

  private volatile SubscriptionPackageDao _subscriptionPackageDao;

  private volatile SubscriptionPlanDao _subscriptionPlanDao;

  private volatile TransactionDao _transactionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_health` (`id` INTEGER NOT NULL, `healthStatus` TEXT NOT NULL, `serverTime` INTEGER NOT NULL, `localTime` INTEGER NOT NULL, `lastCheckedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `agents` (`id` BLOB NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `email` TEXT NOT NULL, `pin` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `agent_commissions` (`date` TEXT NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `authorized_senders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `commission_rates` (`id` BLOB NOT NULL, `amount` INTEGER NOT NULL, `rate` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `accountBalance` INTEGER NOT NULL, `lastPurchaseTime` INTEGER NOT NULL, `isSavedInContacts` INTEGER NOT NULL, `isBlackListed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `auto_replies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` BLOB NOT NULL, `name` TEXT NOT NULL, `ussdCode` TEXT NOT NULL, `price` INTEGER NOT NULL, `type` TEXT NOT NULL, `tag` TEXT, `isSiteLinked` INTEGER NOT NULL, `autoReschedule` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offer_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerId` BLOB NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_offer_settings_offerId_key` ON `offer_settings` (`offerId`, `key`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prefs` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `site_links` (`id` TEXT NOT NULL, `siteName` TEXT NOT NULL, `accountType` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `siteLinkURL` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` REAL NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_packages` (`id` BLOB NOT NULL, `name` TEXT NOT NULL, `validityDays` INTEGER NOT NULL, `description` TEXT NOT NULL, `price` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_plans` (`type` TEXT NOT NULL, `limit` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` BLOB NOT NULL, `customerId` INTEGER NOT NULL, `offerId` BLOB, `amount` INTEGER NOT NULL, `mpesaCode` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `responseMessage` TEXT NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `reschedule_parentTransactionId` BLOB, `reschedule_rescheduleMode` TEXT, `reschedule_time` INTEGER, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '674836f2f5f57720fd8b648ad355ffc7')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `account_health`");
        db.execSQL("DROP TABLE IF EXISTS `agents`");
        db.execSQL("DROP TABLE IF EXISTS `agent_commissions`");
        db.execSQL("DROP TABLE IF EXISTS `authorized_senders`");
        db.execSQL("DROP TABLE IF EXISTS `commission_rates`");
        db.execSQL("DROP TABLE IF EXISTS `customers`");
        db.execSQL("DROP TABLE IF EXISTS `auto_replies`");
        db.execSQL("DROP TABLE IF EXISTS `offers`");
        db.execSQL("DROP TABLE IF EXISTS `offer_settings`");
        db.execSQL("DROP TABLE IF EXISTS `prefs`");
        db.execSQL("DROP TABLE IF EXISTS `site_links`");
        db.execSQL("DROP TABLE IF EXISTS `statistics`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_packages`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_plans`");
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAccountHealth = new HashMap<String, TableInfo.Column>(5);
        _columnsAccountHealth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHealth.put("healthStatus", new TableInfo.Column("healthStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHealth.put("serverTime", new TableInfo.Column("serverTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHealth.put("localTime", new TableInfo.Column("localTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHealth.put("lastCheckedAt", new TableInfo.Column("lastCheckedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountHealth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountHealth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountHealth = new TableInfo("account_health", _columnsAccountHealth, _foreignKeysAccountHealth, _indicesAccountHealth);
        final TableInfo _existingAccountHealth = TableInfo.read(db, "account_health");
        if (!_infoAccountHealth.equals(_existingAccountHealth)) {
          return new RoomOpenHelper.ValidationResult(false, "account_health(com.example.bingwahybrid.data.local.entity.AccountHealthEntity).\n"
                  + " Expected:\n" + _infoAccountHealth + "\n"
                  + " Found:\n" + _existingAccountHealth);
        }
        final HashMap<String, TableInfo.Column> _columnsAgents = new HashMap<String, TableInfo.Column>(6);
        _columnsAgents.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgents = new TableInfo("agents", _columnsAgents, _foreignKeysAgents, _indicesAgents);
        final TableInfo _existingAgents = TableInfo.read(db, "agents");
        if (!_infoAgents.equals(_existingAgents)) {
          return new RoomOpenHelper.ValidationResult(false, "agents(com.example.bingwahybrid.data.local.entity.AgentEntity).\n"
                  + " Expected:\n" + _infoAgents + "\n"
                  + " Found:\n" + _existingAgents);
        }
        final HashMap<String, TableInfo.Column> _columnsAgentCommissions = new HashMap<String, TableInfo.Column>(2);
        _columnsAgentCommissions.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgentCommissions.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgentCommissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgentCommissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgentCommissions = new TableInfo("agent_commissions", _columnsAgentCommissions, _foreignKeysAgentCommissions, _indicesAgentCommissions);
        final TableInfo _existingAgentCommissions = TableInfo.read(db, "agent_commissions");
        if (!_infoAgentCommissions.equals(_existingAgentCommissions)) {
          return new RoomOpenHelper.ValidationResult(false, "agent_commissions(com.example.bingwahybrid.data.local.entity.AgentCommissionEntity).\n"
                  + " Expected:\n" + _infoAgentCommissions + "\n"
                  + " Found:\n" + _existingAgentCommissions);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthorizedSenders = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthorizedSenders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorizedSenders.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorizedSenders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthorizedSenders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthorizedSenders = new TableInfo("authorized_senders", _columnsAuthorizedSenders, _foreignKeysAuthorizedSenders, _indicesAuthorizedSenders);
        final TableInfo _existingAuthorizedSenders = TableInfo.read(db, "authorized_senders");
        if (!_infoAuthorizedSenders.equals(_existingAuthorizedSenders)) {
          return new RoomOpenHelper.ValidationResult(false, "authorized_senders(com.example.bingwahybrid.data.local.entity.AuthorizedSenderEntity).\n"
                  + " Expected:\n" + _infoAuthorizedSenders + "\n"
                  + " Found:\n" + _existingAuthorizedSenders);
        }
        final HashMap<String, TableInfo.Column> _columnsCommissionRates = new HashMap<String, TableInfo.Column>(4);
        _columnsCommissionRates.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommissionRates.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommissionRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommissionRates.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommissionRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommissionRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommissionRates = new TableInfo("commission_rates", _columnsCommissionRates, _foreignKeysCommissionRates, _indicesCommissionRates);
        final TableInfo _existingCommissionRates = TableInfo.read(db, "commission_rates");
        if (!_infoCommissionRates.equals(_existingCommissionRates)) {
          return new RoomOpenHelper.ValidationResult(false, "commission_rates(com.example.bingwahybrid.data.local.entity.CommissionRateEntity).\n"
                  + " Expected:\n" + _infoCommissionRates + "\n"
                  + " Found:\n" + _existingCommissionRates);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("accountBalance", new TableInfo.Column("accountBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("lastPurchaseTime", new TableInfo.Column("lastPurchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("isSavedInContacts", new TableInfo.Column("isSavedInContacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("isBlackListed", new TableInfo.Column("isBlackListed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.example.bingwahybrid.data.local.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoReplies = new HashMap<String, TableInfo.Column>(6);
        _columnsAutoReplies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplies.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplies.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplies.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplies.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplies.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoReplies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoReplies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoReplies = new TableInfo("auto_replies", _columnsAutoReplies, _foreignKeysAutoReplies, _indicesAutoReplies);
        final TableInfo _existingAutoReplies = TableInfo.read(db, "auto_replies");
        if (!_infoAutoReplies.equals(_existingAutoReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "auto_replies(com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity).\n"
                  + " Expected:\n" + _infoAutoReplies + "\n"
                  + " Found:\n" + _existingAutoReplies);
        }
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(9);
        _columnsOffers.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("isSiteLinked", new TableInfo.Column("isSiteLinked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("autoReschedule", new TableInfo.Column("autoReschedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(db, "offers");
        if (!_infoOffers.equals(_existingOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "offers(com.example.bingwahybrid.data.local.entity.OfferEntity).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
        final HashMap<String, TableInfo.Column> _columnsOfferSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsOfferSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferSettings.put("offerId", new TableInfo.Column("offerId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferSettings.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferSettings.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferSettings.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferSettings = new HashSet<TableInfo.Index>(1);
        _indicesOfferSettings.add(new TableInfo.Index("index_offer_settings_offerId_key", true, Arrays.asList("offerId", "key"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOfferSettings = new TableInfo("offer_settings", _columnsOfferSettings, _foreignKeysOfferSettings, _indicesOfferSettings);
        final TableInfo _existingOfferSettings = TableInfo.read(db, "offer_settings");
        if (!_infoOfferSettings.equals(_existingOfferSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "offer_settings(com.example.bingwahybrid.data.local.entity.OfferSettingEntity).\n"
                  + " Expected:\n" + _infoOfferSettings + "\n"
                  + " Found:\n" + _existingOfferSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsPrefs = new HashMap<String, TableInfo.Column>(2);
        _columnsPrefs.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefs.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrefs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrefs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrefs = new TableInfo("prefs", _columnsPrefs, _foreignKeysPrefs, _indicesPrefs);
        final TableInfo _existingPrefs = TableInfo.read(db, "prefs");
        if (!_infoPrefs.equals(_existingPrefs)) {
          return new RoomOpenHelper.ValidationResult(false, "prefs(com.example.bingwahybrid.data.local.entity.PrefEntity).\n"
                  + " Expected:\n" + _infoPrefs + "\n"
                  + " Found:\n" + _existingPrefs);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteLinks = new HashMap<String, TableInfo.Column>(6);
        _columnsSiteLinks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteLinks.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteLinks.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteLinks.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteLinks.put("siteLinkURL", new TableInfo.Column("siteLinkURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteLinks.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteLinks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteLinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteLinks = new TableInfo("site_links", _columnsSiteLinks, _foreignKeysSiteLinks, _indicesSiteLinks);
        final TableInfo _existingSiteLinks = TableInfo.read(db, "site_links");
        if (!_infoSiteLinks.equals(_existingSiteLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "site_links(com.example.bingwahybrid.data.local.entity.SiteLinkEntity).\n"
                  + " Expected:\n" + _infoSiteLinks + "\n"
                  + " Found:\n" + _existingSiteLinks);
        }
        final HashMap<String, TableInfo.Column> _columnsStatistics = new HashMap<String, TableInfo.Column>(4);
        _columnsStatistics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatistics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatistics = new TableInfo("statistics", _columnsStatistics, _foreignKeysStatistics, _indicesStatistics);
        final TableInfo _existingStatistics = TableInfo.read(db, "statistics");
        if (!_infoStatistics.equals(_existingStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "statistics(com.example.bingwahybrid.data.local.entity.StatisticsEntity).\n"
                  + " Expected:\n" + _infoStatistics + "\n"
                  + " Found:\n" + _existingStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscriptionPackages = new HashMap<String, TableInfo.Column>(6);
        _columnsSubscriptionPackages.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPackages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPackages.put("validityDays", new TableInfo.Column("validityDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPackages.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPackages.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPackages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionPackages = new TableInfo("subscription_packages", _columnsSubscriptionPackages, _foreignKeysSubscriptionPackages, _indicesSubscriptionPackages);
        final TableInfo _existingSubscriptionPackages = TableInfo.read(db, "subscription_packages");
        if (!_infoSubscriptionPackages.equals(_existingSubscriptionPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription_packages(com.example.bingwahybrid.data.local.entity.SubscriptionPackageEntity).\n"
                  + " Expected:\n" + _infoSubscriptionPackages + "\n"
                  + " Found:\n" + _existingSubscriptionPackages);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscriptionPlans = new HashMap<String, TableInfo.Column>(2);
        _columnsSubscriptionPlans.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlans.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionPlans = new TableInfo("subscription_plans", _columnsSubscriptionPlans, _foreignKeysSubscriptionPlans, _indicesSubscriptionPlans);
        final TableInfo _existingSubscriptionPlans = TableInfo.read(db, "subscription_plans");
        if (!_infoSubscriptionPlans.equals(_existingSubscriptionPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription_plans(com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity).\n"
                  + " Expected:\n" + _infoSubscriptionPlans + "\n"
                  + " Found:\n" + _existingSubscriptionPlans);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(15);
        _columnsTransactions.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("offerId", new TableInfo.Column("offerId", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("mpesaCode", new TableInfo.Column("mpesaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("responseMessage", new TableInfo.Column("responseMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("retries", new TableInfo.Column("retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("reschedule_parentTransactionId", new TableInfo.Column("reschedule_parentTransactionId", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("reschedule_rescheduleMode", new TableInfo.Column("reschedule_rescheduleMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("reschedule_time", new TableInfo.Column("reschedule_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(db, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(com.example.bingwahybrid.data.local.entity.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "674836f2f5f57720fd8b648ad355ffc7", "7e77d2e158fa25b8d0332b015caf7d79");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_health","agents","agent_commissions","authorized_senders","commission_rates","customers","auto_replies","offers","offer_settings","prefs","site_links","statistics","subscription_packages","subscription_plans","transactions");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account_health`");
      _db.execSQL("DELETE FROM `agents`");
      _db.execSQL("DELETE FROM `agent_commissions`");
      _db.execSQL("DELETE FROM `authorized_senders`");
      _db.execSQL("DELETE FROM `commission_rates`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `auto_replies`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `offer_settings`");
      _db.execSQL("DELETE FROM `prefs`");
      _db.execSQL("DELETE FROM `site_links`");
      _db.execSQL("DELETE FROM `statistics`");
      _db.execSQL("DELETE FROM `subscription_packages`");
      _db.execSQL("DELETE FROM `subscription_plans`");
      _db.execSQL("DELETE FROM `transactions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountHealthDao.class, AccountHealthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentCommissionDao.class, AgentCommissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentDao.class, AgentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthorizedSenderDao.class, AuthorizedSenderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoReplyDao.class, AutoReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferSettingDao.class, OfferSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrefsDao.class, PrefsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteLinkDao.class, SiteLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionPackageDao.class, SubscriptionPackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionPlanDao.class, SubscriptionPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AccountHealthDao accountHealthDao() {
    if (_accountHealthDao != null) {
      return _accountHealthDao;
    } else {
      synchronized(this) {
        if(_accountHealthDao == null) {
          _accountHealthDao = new AccountHealthDao_Impl(this);
        }
        return _accountHealthDao;
      }
    }
  }

  @Override
  public AgentCommissionDao agentCommissionDao() {
    if (_agentCommissionDao != null) {
      return _agentCommissionDao;
    } else {
      synchronized(this) {
        if(_agentCommissionDao == null) {
          _agentCommissionDao = new AgentCommissionDao_Impl(this);
        }
        return _agentCommissionDao;
      }
    }
  }

  @Override
  public AgentDao agentDao() {
    if (_agentDao != null) {
      return _agentDao;
    } else {
      synchronized(this) {
        if(_agentDao == null) {
          _agentDao = new AgentDao_Impl(this);
        }
        return _agentDao;
      }
    }
  }

  @Override
  public AuthorizedSenderDao authorizedSenderDao() {
    if (_authorizedSenderDao != null) {
      return _authorizedSenderDao;
    } else {
      synchronized(this) {
        if(_authorizedSenderDao == null) {
          _authorizedSenderDao = new AuthorizedSenderDao_Impl(this);
        }
        return _authorizedSenderDao;
      }
    }
  }

  @Override
  public AutoReplyDao autoReplyDao() {
    if (_autoReplyDao != null) {
      return _autoReplyDao;
    } else {
      synchronized(this) {
        if(_autoReplyDao == null) {
          _autoReplyDao = new AutoReplyDao_Impl(this);
        }
        return _autoReplyDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public OfferDao offerDao() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  @Override
  public OfferSettingDao offerSettingDao() {
    if (_offerSettingDao != null) {
      return _offerSettingDao;
    } else {
      synchronized(this) {
        if(_offerSettingDao == null) {
          _offerSettingDao = new OfferSettingDao_Impl(this);
        }
        return _offerSettingDao;
      }
    }
  }

  @Override
  public PrefsDao prefsDao() {
    if (_prefsDao != null) {
      return _prefsDao;
    } else {
      synchronized(this) {
        if(_prefsDao == null) {
          _prefsDao = new PrefsDao_Impl(this);
        }
        return _prefsDao;
      }
    }
  }

  @Override
  public SiteLinkDao siteLinkDao() {
    if (_siteLinkDao != null) {
      return _siteLinkDao;
    } else {
      synchronized(this) {
        if(_siteLinkDao == null) {
          _siteLinkDao = new SiteLinkDao_Impl(this);
        }
        return _siteLinkDao;
      }
    }
  }

  @Override
  public StatisticsDao statisticsDao() {
    if (_statisticsDao != null) {
      return _statisticsDao;
    } else {
      synchronized(this) {
        if(_statisticsDao == null) {
          _statisticsDao = new StatisticsDao_Impl(this);
        }
        return _statisticsDao;
      }
    }
  }

  @Override
  public SubscriptionPackageDao subscriptionPackageDao() {
    if (_subscriptionPackageDao != null) {
      return _subscriptionPackageDao;
    } else {
      synchronized(this) {
        if(_subscriptionPackageDao == null) {
          _subscriptionPackageDao = new SubscriptionPackageDao_Impl(this);
        }
        return _subscriptionPackageDao;
      }
    }
  }

  @Override
  public SubscriptionPlanDao subscriptionPlanDao() {
    if (_subscriptionPlanDao != null) {
      return _subscriptionPlanDao;
    } else {
      synchronized(this) {
        if(_subscriptionPlanDao == null) {
          _subscriptionPlanDao = new SubscriptionPlanDao_Impl(this);
        }
        return _subscriptionPlanDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }
}
