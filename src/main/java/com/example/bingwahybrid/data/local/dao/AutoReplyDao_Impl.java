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

import com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity;
import com.example.bingwahybrid.domain.enums.AutoReplyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AutoReplyDao over the auto_replies table.
 */
public final class AutoReplyDao_Impl implements AutoReplyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnhancedAutoReplyEntity> __insertionAdapterOfEnhancedAutoReplyEntity;

  private final EntityDeletionOrUpdateAdapter<EnhancedAutoReplyEntity> __updateAdapterOfEnhancedAutoReplyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AutoReplyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnhancedAutoReplyEntity = new EntityInsertionAdapter<EnhancedAutoReplyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `auto_replies` (`id`,`title`,`message`,`isActive`,`type`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final EnhancedAutoReplyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getMessage());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, __AutoReplyType_enumToString(entity.getType()));
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmount());
        }
      }
    };
    this.__updateAdapterOfEnhancedAutoReplyEntity = new EntityDeletionOrUpdateAdapter<EnhancedAutoReplyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `auto_replies` SET `id` = ?,`title` = ?,`message` = ?,`isActive` = ?,`type` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final EnhancedAutoReplyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getMessage());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, __AutoReplyType_enumToString(entity.getType()));
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmount());
        }
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auto_replies WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<EnhancedAutoReplyEntity>> getAllAutoRepliesFlow() {
    final String _sql = "SELECT * FROM auto_replies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auto_replies"}, new Callable<List<EnhancedAutoReplyEntity>>() {
      @Override
      public List<EnhancedAutoReplyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final List<EnhancedAutoReplyEntity> _result = new ArrayList<EnhancedAutoReplyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EnhancedAutoReplyEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final AutoReplyType _tmpType;
            _tmpType = __AutoReplyType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item = new EnhancedAutoReplyEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpIsActive,_tmpType,_tmpAmount);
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
  public Object getAutoReplyById(final long id, final Continuation<? super EnhancedAutoReplyEntity> $completion) {
    final String _sql = "SELECT * FROM auto_replies WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EnhancedAutoReplyEntity>() {
      @Override
      public EnhancedAutoReplyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final EnhancedAutoReplyEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final AutoReplyType _tmpType;
            _tmpType = __AutoReplyType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _result = new EnhancedAutoReplyEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpIsActive,_tmpType,_tmpAmount);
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
  public Object getActiveAutoRepliesByType(final AutoReplyType type, final Continuation<? super List<EnhancedAutoReplyEntity>> $completion) {
    final String _sql = "SELECT * FROM auto_replies WHERE type = ? AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __AutoReplyType_enumToString(type));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EnhancedAutoReplyEntity>>() {
      @Override
      public List<EnhancedAutoReplyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final List<EnhancedAutoReplyEntity> _result = new ArrayList<EnhancedAutoReplyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EnhancedAutoReplyEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final AutoReplyType _tmpType;
            _tmpType = __AutoReplyType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item = new EnhancedAutoReplyEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpIsActive,_tmpType,_tmpAmount);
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
  public Object insert(final EnhancedAutoReplyEntity reply,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEnhancedAutoReplyEntity.insertAndReturnId(reply);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EnhancedAutoReplyEntity reply,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEnhancedAutoReplyEntity.handle(reply);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __AutoReplyType_enumToString(final AutoReplyType _value) {
    switch (_value) {
      case SUCCESS: return "SUCCESS";
      case FAILED: return "FAILED";
      case OFFER_UNAVAILABLE: return "OFFER_UNAVAILABLE";
      case ALREADY_RECOMMENDED: return "ALREADY_RECOMMENDED";
      case APP_PAUSED: return "APP_PAUSED";
      case CUSTOMER_BLOCKED: return "CUSTOMER_BLOCKED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AutoReplyType __AutoReplyType_stringToEnum(final String _value) {
    switch (_value) {
      case "SUCCESS": return AutoReplyType.SUCCESS;
      case "FAILED": return AutoReplyType.FAILED;
      case "OFFER_UNAVAILABLE": return AutoReplyType.OFFER_UNAVAILABLE;
      case "ALREADY_RECOMMENDED": return AutoReplyType.ALREADY_RECOMMENDED;
      case "APP_PAUSED": return AutoReplyType.APP_PAUSED;
      case "CUSTOMER_BLOCKED": return AutoReplyType.CUSTOMER_BLOCKED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
