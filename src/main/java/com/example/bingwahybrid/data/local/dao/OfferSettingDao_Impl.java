package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.OfferSettingEntity;
import com.example.bingwahybrid.domain.enums.OfferSettingKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of OfferSettingDao over the offer_settings table, unique on (offerId, key).
 */
public final class OfferSettingDao_Impl implements OfferSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfferSettingEntity> __insertionAdapterOfOfferSettingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingsForOffer;

  public OfferSettingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferSettingEntity = new EntityInsertionAdapter<OfferSettingEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `offer_settings` (`id`,`offerId`,`key`,`value`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OfferSettingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindBlob(2, UUIDUtil.convertUUIDToByte(entity.getOfferId()));
        statement.bindString(3, __OfferSettingKey_enumToString(entity.getKey()));
        statement.bindString(4, entity.getValue());
        statement.bindLong(5, entity.getUpdatedAt());
      }
    };
    this.__preparedStmtOfDeleteSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offer_settings WHERE offerId = ? AND `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettingsForOffer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offer_settings WHERE offerId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getSettingsForOffer(final UUID offerId, final Continuation<? super List<OfferSettingEntity>> $completion) {
    final String _sql = "SELECT * FROM offer_settings WHERE offerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(offerId));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferSettingEntity>>() {
      @Override
      public List<OfferSettingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<OfferSettingEntity> _result = new ArrayList<OfferSettingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferSettingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final UUID _tmpOfferId;
            _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            final OfferSettingKey _tmpKey;
            _tmpKey = __OfferSettingKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new OfferSettingEntity(_tmpId,_tmpOfferId,_tmpKey,_tmpValue,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSettingsForOffers(final List<UUID> offerIds, final Continuation<? super List<OfferSettingEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM offer_settings WHERE offerId IN (");
    final int _inputSize = offerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : offerIds) {
      _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(_item));
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferSettingEntity>>() {
      @Override
      public List<OfferSettingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<OfferSettingEntity> _result = new ArrayList<OfferSettingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferSettingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final UUID _tmpOfferId;
            _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            final OfferSettingKey _tmpKey;
            _tmpKey = __OfferSettingKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new OfferSettingEntity(_tmpId,_tmpOfferId,_tmpKey,_tmpValue,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSetting(final UUID offerId, final OfferSettingKey key, final Continuation<? super OfferSettingEntity> $completion) {
    final String _sql = "SELECT * FROM offer_settings WHERE offerId = ? AND `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(offerId));
    _argIndex = 2;
    _statement.bindString(_argIndex, __OfferSettingKey_enumToString(key));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferSettingEntity>() {
      @Override
      public OfferSettingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final OfferSettingEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final UUID _tmpOfferId;
            _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            final OfferSettingKey _tmpKey;
            _tmpKey = __OfferSettingKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new OfferSettingEntity(_tmpId,_tmpOfferId,_tmpKey,_tmpValue,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final OfferSettingEntity setting,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferSettingEntity.insert(setting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSetting(final UUID offerId, final OfferSettingKey key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSetting.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(offerId));
        _argIndex = 2;
        _stmt.bindString(_argIndex, __OfferSettingKey_enumToString(key));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSetting.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSettingsForOffer(final UUID offerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingsForOffer.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(offerId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSettingsForOffer.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __OfferSettingKey_enumToString(final OfferSettingKey _value) {
    switch (_value) {
      case AUTO_RETRY_CONNECTION_PROBLEMS: return "AUTO_RETRY_CONNECTION_PROBLEMS";
      case RESCHEDULE_TIME: return "RESCHEDULE_TIME";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private OfferSettingKey __OfferSettingKey_stringToEnum(final String _value) {
    switch (_value) {
      case "AUTO_RETRY_CONNECTION_PROBLEMS": return OfferSettingKey.AUTO_RETRY_CONNECTION_PROBLEMS;
      case "RESCHEDULE_TIME": return OfferSettingKey.RESCHEDULE_TIME;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
