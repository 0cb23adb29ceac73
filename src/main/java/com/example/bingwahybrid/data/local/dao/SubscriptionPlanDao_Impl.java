package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity;
import com.example.bingwahybrid.domain.enums.SubscriptionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of SubscriptionPlanDao over the subscription_plans table.
 */
public final class SubscriptionPlanDao_Impl implements SubscriptionPlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionPlanEntity> __insertionAdapterOfSubscriptionPlanEntity;

  private final EntityDeletionOrUpdateAdapter<SubscriptionPlanEntity> __deletionAdapterOfSubscriptionPlanEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDecrementLimit;

  public SubscriptionPlanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionPlanEntity = new EntityInsertionAdapter<SubscriptionPlanEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `subscription_plans` (`type`,`limit`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SubscriptionPlanEntity entity) {
        statement.bindString(1, __SubscriptionType_enumToString(entity.getType()));
        statement.bindLong(2, entity.getLimit());
      }
    };
    this.__deletionAdapterOfSubscriptionPlanEntity = new EntityDeletionOrUpdateAdapter<SubscriptionPlanEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `subscription_plans` WHERE `type` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SubscriptionPlanEntity entity) {
        statement.bindString(1, __SubscriptionType_enumToString(entity.getType()));
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_plans";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subscription_plans SET `limit` = `limit` - ? WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAllPlans(final Continuation<? super List<SubscriptionPlanEntity>> $completion) {
    final String _sql = "SELECT * FROM subscription_plans";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubscriptionPlanEntity>>() {
      @Override
      public List<SubscriptionPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final List<SubscriptionPlanEntity> _result = new ArrayList<SubscriptionPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionPlanEntity _item;
            final SubscriptionType _tmpType;
            _tmpType = __SubscriptionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final long _tmpLimit;
            _tmpLimit = _cursor.getLong(_cursorIndexOfLimit);
            _item = new SubscriptionPlanEntity(_tmpType,_tmpLimit);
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
  public Flow<List<SubscriptionPlanEntity>> getAllPlansFlow() {
    final String _sql = "SELECT * FROM subscription_plans";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription_plans"}, new Callable<List<SubscriptionPlanEntity>>() {
      @Override
      public List<SubscriptionPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final List<SubscriptionPlanEntity> _result = new ArrayList<SubscriptionPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionPlanEntity _item;
            final SubscriptionType _tmpType;
            _tmpType = __SubscriptionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final long _tmpLimit;
            _tmpLimit = _cursor.getLong(_cursorIndexOfLimit);
            _item = new SubscriptionPlanEntity(_tmpType,_tmpLimit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final SubscriptionPlanEntity plan,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionPlanEntity.insert(plan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SubscriptionPlanEntity plan,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSubscriptionPlanEntity.handle(plan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object decrementLimit(final SubscriptionType type, final long amount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementLimit.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __SubscriptionType_enumToString(type));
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
          __preparedStmtOfDecrementLimit.release(_stmt);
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
