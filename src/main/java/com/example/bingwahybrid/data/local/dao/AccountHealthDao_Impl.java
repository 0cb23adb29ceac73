/*
 * Stores and reads one account-health record in the account_health table through Room, and both
 * calls run as suspending operations via CoroutinesRoom.execute. insertOrUpdate writes through an
 * insertion adapter that the constructor builds once, inside an explicit transaction.
 * getLastHealthCheck reads back only the row whose id is 1 and maps it to an AccountHealthEntity.
 * The health status is kept in a text column as its constant name, and two private switch methods
 * convert it in each direction.
 */
package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.AccountHealthEntity;
import com.example.bingwahybrid.domain.enums.AccountHealthStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AccountHealthDao_Impl implements AccountHealthDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it holds both the SQL and the column bindings
   * for AccountHealthEntity.
   */
  private final EntityInsertionAdapter<AccountHealthEntity> __insertionAdapterOfAccountHealthEntity;

  public AccountHealthDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountHealthEntity = new EntityInsertionAdapter<AccountHealthEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing row on a unique key overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `account_health` (`id`,`healthStatus`,`serverTime`,`localTime`,`lastCheckedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AccountHealthEntity entity) {
        // Indices 1 to 5 follow the column order in the INSERT text, so reordering one side
        // without the other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // The status is stored as text, and a null status would make the switch in the converter
        // throw NullPointerException.
        statement.bindString(2, __AccountHealthStatus_enumToString(entity.getHealthStatus()));
        statement.bindLong(3, entity.getServerTime());
        statement.bindLong(4, entity.getLocalTime());
        statement.bindLong(5, entity.getLastCheckedAt());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final AccountHealthEntity health,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic. If setTransactionSuccessful is not
        // reached before endTransaction, the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountHealthEntity.insert(health);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastHealthCheck(final Continuation<? super AccountHealthEntity> $completion) {
    // The id is fixed at 1, so a record saved under any other id is never read here; for example,
    // if only an entity with id 2 has been inserted, this returns null.
    final String _sql = "SELECT * FROM account_health WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountHealthEntity>() {
      @Override
      public AccountHealthEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
          final int _cursorIndexOfLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localTime");
          final int _cursorIndexOfLastCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckedAt");
          final AccountHealthEntity _result;
          // When the table has no row with id 1, the cursor cannot move, and the result is null
          // rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final AccountHealthStatus _tmpHealthStatus;
            // Text that matches no known constant makes the converter throw
            // IllegalArgumentException, and the whole read fails.
            _tmpHealthStatus = __AccountHealthStatus_stringToEnum(_cursor.getString(_cursorIndexOfHealthStatus));
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            final long _tmpLocalTime;
            _tmpLocalTime = _cursor.getLong(_cursorIndexOfLocalTime);
            final long _tmpLastCheckedAt;
            _tmpLastCheckedAt = _cursor.getLong(_cursorIndexOfLastCheckedAt);
            _result = new AccountHealthEntity(_tmpId,_tmpHealthStatus,_tmpServerTime,_tmpLocalTime,_tmpLastCheckedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws: it closes the cursor and returns the query object to
          // Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because the enum is handled by the private switch methods, not by a registered type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Each constant maps to its own name; for example, PAYMENT_PENDING is stored as the text
   * PAYMENT_PENDING. Renaming a constant therefore means updating both switches and any rows
   * already stored.
   */
  private String __AccountHealthStatus_enumToString(final AccountHealthStatus _value) {
    switch (_value) {
      case HEALTHY: return "HEALTHY";
      case EXPIRED: return "EXPIRED";
      case PAYMENT_PENDING: return "PAYMENT_PENDING";
      case RESTRICTED: return "RESTRICTED";
      case SUSPENDED: return "SUSPENDED";
      case BANNED: return "BANNED";
      case TERMINATED: return "TERMINATED";
      case FRAUD_SUSPECTED: return "FRAUD_SUSPECTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AccountHealthStatus __AccountHealthStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "HEALTHY": return AccountHealthStatus.HEALTHY;
      case "EXPIRED": return AccountHealthStatus.EXPIRED;
      case "PAYMENT_PENDING": return AccountHealthStatus.PAYMENT_PENDING;
      case "RESTRICTED": return AccountHealthStatus.RESTRICTED;
      case "SUSPENDED": return AccountHealthStatus.SUSPENDED;
      case "BANNED": return AccountHealthStatus.BANNED;
      case "TERMINATED": return AccountHealthStatus.TERMINATED;
      case "FRAUD_SUSPECTED": return AccountHealthStatus.FRAUD_SUSPECTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
