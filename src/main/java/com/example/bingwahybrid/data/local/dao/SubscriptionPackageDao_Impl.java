package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.SubscriptionPackageEntity;
import com.example.bingwahybrid.domain.enums.SubscriptionType;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SubscriptionPackageDao over the subscription_packages table.
 */
public final class SubscriptionPackageDao_Impl implements SubscriptionPackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionPackageEntity> __insertionAdapterOfSubscriptionPackageEntity;

  public SubscriptionPackageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionPackageEntity = new EntityInsertionAdapter<SubscriptionPackageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `subscription_packages` (`id`,`name`,`validityDays`,`description`,`price`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SubscriptionPackageEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getValidityDays());
        statement.bindString(4, entity.getDescription());
        statement.bindDouble(5, entity.getPrice());
        statement.bindString(6, __SubscriptionType_enumToString(entity.getType()));
      }
    };
  }

  @Override
  public Object getPackageById(final UUID id, final Continuation<? super SubscriptionPackageEntity> $completion) {
    final String _sql = "SELECT * FROM subscription_packages WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubscriptionPackageEntity>() {
      @Override
      public SubscriptionPackageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValidityDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validityDays");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SubscriptionPackageEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpValidityDays;
            _tmpValidityDays = _cursor.getInt(_cursorIndexOfValidityDays);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final SubscriptionType _tmpType;
            _tmpType = __SubscriptionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result = new SubscriptionPackageEntity(_tmpId,_tmpName,_tmpValidityDays,_tmpDescription,_tmpPrice,_tmpType);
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
  public Object insertAll(final List<SubscriptionPackageEntity> packages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionPackageEntity.insert(packages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __SubscriptionType_enumToString(final SubscriptionType _value) {
    switch (_value) {
      case LIMITED: return "LIMITED";
      case UNLIMITED: return "UNLIMITED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private SubscriptionType __SubscriptionType_stringToEnum(final String _value) {
    switch (_value) {
      case "LIMITED": return SubscriptionType.LIMITED;
      case "UNLIMITED": return SubscriptionType.UNLIMITED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
