package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.AuthorizedSenderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AuthorizedSenderDao over the authorized_senders table.
 */
public final class AuthorizedSenderDao_Impl implements AuthorizedSenderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthorizedSenderEntity> __insertionAdapterOfAuthorizedSenderEntity;

  private final EntityDeletionOrUpdateAdapter<AuthorizedSenderEntity> __deletionAdapterOfAuthorizedSenderEntity;

  public AuthorizedSenderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthorizedSenderEntity = new EntityInsertionAdapter<AuthorizedSenderEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `authorized_senders` (`id`,`sender`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AuthorizedSenderEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSender());
      }
    };
    this.__deletionAdapterOfAuthorizedSenderEntity = new EntityDeletionOrUpdateAdapter<AuthorizedSenderEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `authorized_senders` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AuthorizedSenderEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<AuthorizedSenderEntity>> getAllAuthorizedSenders() {
    final String _sql = "SELECT * FROM authorized_senders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"authorized_senders"}, new Callable<List<AuthorizedSenderEntity>>() {
      @Override
      public List<AuthorizedSenderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final List<AuthorizedSenderEntity> _result = new ArrayList<AuthorizedSenderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuthorizedSenderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            _item = new AuthorizedSenderEntity(_tmpId,_tmpSender);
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
  public Object insert(final AuthorizedSenderEntity sender,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthorizedSenderEntity.insert(sender);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AuthorizedSenderEntity sender,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAuthorizedSenderEntity.handle(sender);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object isSenderAuthorized(final String sender, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM authorized_senders WHERE sender = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sender);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
