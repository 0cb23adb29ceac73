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
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.AgentEntity;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgentDao over the agents table, which holds at most the logged-in agent.
 */
public final class AgentDao_Impl implements AgentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgentEntity> __insertionAdapterOfAgentEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AgentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgentEntity = new EntityInsertionAdapter<AgentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `agents` (`id`,`firstName`,`lastName`,`phoneNumber`,`email`,`pin`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AgentEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindString(2, entity.getFirstName());
        statement.bindString(3, entity.getLastName());
        statement.bindString(4, entity.getPhoneNumber());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getPin());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agents";
        return _query;
      }
    };
  }

  @Override
  public Object getAgent(final Continuation<? super AgentEntity> $completion) {
    final String _sql = "SELECT * FROM agents LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgentEntity>() {
      @Override
      public AgentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final AgentEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            _result = new AgentEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpPin);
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
  public Object insert(final AgentEntity agent,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgentEntity.insert(agent);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
