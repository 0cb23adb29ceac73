package com.example.bingwahybrid.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.RescheduleInfoEntity;
import com.example.bingwahybrid.data.local.entity.TransactionEntity;
import com.example.bingwahybrid.domain.enums.RescheduleMode;
import com.example.bingwahybrid.domain.enums.TransactionStatus;
import com.example.bingwahybrid.domain.enums.TransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TransactionDao over the transactions table. The list queries leave out
 * soft-deleted rows; the by-id reads do not.
 */
public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionFields;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  private final SharedSQLiteStatement __preparedStmtOfIncrementRetries;

  private final SharedSQLiteStatement __preparedStmtOfResetRetries;

  public TransactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionEntity = new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transactions` (`id`,`customerId`,`offerId`,`amount`,`mpesaCode`,`status`,`type`,`responseMessage`,`message`,`time`,`retries`,`reschedule_parentTransactionId`,`reschedule_rescheduleMode`,`reschedule_time`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TransactionEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindLong(2, entity.getCustomerId());
        if (entity.getOfferId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, UUIDUtil.convertUUIDToByte(entity.getOfferId()));
        }
        statement.bindLong(4, entity.getAmount());
        statement.bindString(5, entity.getMpesaCode());
        statement.bindString(6, __TransactionStatus_enumToString(entity.getStatus()));
        statement.bindString(7, __TransactionType_enumToString(entity.getType()));
        statement.bindString(8, entity.getResponseMessage());
        statement.bindString(9, entity.getMessage());
        statement.bindLong(10, entity.getTime());
        statement.bindLong(11, entity.getRetries());
        final RescheduleInfoEntity _tmpRescheduleInfo = entity.getRescheduleInfo();
        if (_tmpRescheduleInfo != null) {
          if (_tmpRescheduleInfo.getParentTransactionId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindBlob(12, UUIDUtil.convertUUIDToByte(_tmpRescheduleInfo.getParentTransactionId()));
          }
          statement.bindString(13, __RescheduleMode_enumToString(_tmpRescheduleInfo.getRescheduleMode()));
          statement.bindLong(14, _tmpRescheduleInfo.getTime());
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDeletedAt());
        }
      }
    };
    this.__preparedStmtOfUpdateTransactionFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE transactions SET status = ?, responseMessage = ?, message = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transactions WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE transactions SET deletedAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementRetries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE transactions SET retries = retries + 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetRetries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE transactions SET retries = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TransactionEntity transaction,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionEntity.insert(transaction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTransactionById(final UUID id, final Continuation<? super TransactionEntity> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final TransactionEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Flow<TransactionEntity> getTransactionByIdFlow(final UUID id) {
    final String _sql = "SELECT * FROM transactions WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactions"}, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final TransactionEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
          } else {
            _result = null;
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
  public Flow<List<TransactionEntity>> getTransactionsByParentId(final UUID parentId) {
    final String _sql = "SELECT * FROM transactions WHERE reschedule_parentTransactionId = ? AND deletedAt IS NULL ORDER BY reschedule_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(parentId));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactions"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Flow<List<TransactionEntity>> getAutoRenewalParentTransactions() {
    final String _sql = "SELECT * FROM transactions WHERE deletedAt IS NULL AND id IN (SELECT reschedule_parentTransactionId FROM transactions WHERE reschedule_parentTransactionId IS NOT NULL) ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactions"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Object getTransactionsPaged(final int limit, final int offset, final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE deletedAt IS NULL ORDER BY time DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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

  // room-paging is not on the classpath, so the pages come from getTransactionsPaged.
  @Override
  public PagingSource<Integer, TransactionEntity> getPagedTransactions() {
    return new TransactionPagingSource(__db, this);
  }

  @Override
  public Flow<List<TransactionEntity>> searchTransactions(final String query) {
    final String _sql = "SELECT transactions.* FROM transactions LEFT JOIN customers ON customers.id = transactions.customerId WHERE transactions.deletedAt IS NULL AND (transactions.mpesaCode LIKE '%' || ? || '%' OR customers.name LIKE '%' || ? || '%' OR customers.phone LIKE '%' || ? || '%') ORDER BY transactions.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactions", "customers"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Object getTransactionsByStatus(final TransactionStatus status, final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE status = ? AND deletedAt IS NULL ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __TransactionStatus_enumToString(status));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Object getTransactionsByStatusSince(final TransactionStatus status, final long since, final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE status = ? AND time >= ? AND deletedAt IS NULL ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __TransactionStatus_enumToString(status));
    _argIndex = 2;
    _statement.bindLong(_argIndex, since);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Flow<Integer> getCountByStatus(final TransactionStatus status) {
    final String _sql = "SELECT COUNT(*) FROM transactions WHERE status = ? AND deletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __TransactionStatus_enumToString(status));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactions"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
  public Object getTransactionByMpesaCode(final String mpesaCode, final Continuation<? super TransactionEntity> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE mpesaCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mpesaCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final TransactionEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Object getLastTransactionForCustomer(final int customerId, final Continuation<? super TransactionEntity> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE customerId = ? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMpesaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesaCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfParentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_parentTransactionId");
          final int _cursorIndexOfRescheduleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_rescheduleMode");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedule_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final TransactionEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final UUID _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfOfferId));
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpMpesaCode;
            _tmpMpesaCode = _cursor.getString(_cursorIndexOfMpesaCode);
            final TransactionStatus _tmpStatus;
            _tmpStatus = __TransactionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final TransactionType _tmpType;
            _tmpType = __TransactionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            final RescheduleInfoEntity _tmpRescheduleInfo;
            if (!(_cursor.isNull(_cursorIndexOfParentTransactionId) && _cursor.isNull(_cursorIndexOfRescheduleMode) && _cursor.isNull(_cursorIndexOfTime_1))) {
              final UUID _tmpParentTransactionId;
              if (_cursor.isNull(_cursorIndexOfParentTransactionId)) {
                _tmpParentTransactionId = null;
              } else {
                _tmpParentTransactionId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfParentTransactionId));
              }
              final RescheduleMode _tmpRescheduleMode;
              _tmpRescheduleMode = __RescheduleMode_stringToEnum(_cursor.getString(_cursorIndexOfRescheduleMode));
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpRescheduleInfo = new RescheduleInfoEntity(_tmpParentTransactionId,_tmpRescheduleMode,_tmpTime_1);
            } else {
              _tmpRescheduleInfo = null;
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result = new TransactionEntity(_tmpId,_tmpCustomerId,_tmpOfferId,_tmpAmount,_tmpMpesaCode,_tmpStatus,_tmpType,_tmpResponseMessage,_tmpMessage,_tmpTime,_tmpRetries,_tmpRescheduleInfo,_tmpDeletedAt);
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
  public Object updateTransactionFields(final UUID id, final TransactionStatus status, final String responseMessage, final String message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionFields.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __TransactionStatus_enumToString(status));
        _argIndex = 2;
        _stmt.bindString(_argIndex, responseMessage);
        _argIndex = 3;
        _stmt.bindString(_argIndex, message);
        _argIndex = 4;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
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
          __preparedStmtOfUpdateTransactionFields.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final UUID id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object softDelete(final UUID id, final long deletedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deletedAt);
        _argIndex = 2;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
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
          __preparedStmtOfSoftDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object incrementRetries(final UUID id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementRetries.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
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
          __preparedStmtOfIncrementRetries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetRetries(final UUID id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetRetries.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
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
          __preparedStmtOfResetRetries.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __RescheduleMode_enumToString(final RescheduleMode _value) {
    switch (_value) {
      case ONCE: return "ONCE";
      case AUTO_RENEW: return "AUTO_RENEW";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private RescheduleMode __RescheduleMode_stringToEnum(final String _value) {
    switch (_value) {
      case "ONCE": return RescheduleMode.ONCE;
      case "AUTO_RENEW": return RescheduleMode.AUTO_RENEW;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __TransactionStatus_enumToString(final TransactionStatus _value) {
    switch (_value) {
      case UNMATCHED: return "UNMATCHED";
      case SCHEDULED: return "SCHEDULED";
      case PROCESSING: return "PROCESSING";
      case SUCCESS: return "SUCCESS";
      case FAILED: return "FAILED";
      case RESCHEDULED: return "RESCHEDULED";
      case PAUSED: return "PAUSED";
      case BLOCKED: return "BLOCKED";
      case FAILED_OFFER_DEACTIVATED: return "FAILED_OFFER_DEACTIVATED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private TransactionStatus __TransactionStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "UNMATCHED": return TransactionStatus.UNMATCHED;
      case "SCHEDULED": return TransactionStatus.SCHEDULED;
      case "PROCESSING": return TransactionStatus.PROCESSING;
      case "SUCCESS": return TransactionStatus.SUCCESS;
      case "FAILED": return TransactionStatus.FAILED;
      case "RESCHEDULED": return TransactionStatus.RESCHEDULED;
      case "PAUSED": return TransactionStatus.PAUSED;
      case "BLOCKED": return TransactionStatus.BLOCKED;
      case "FAILED_OFFER_DEACTIVATED": return TransactionStatus.FAILED_OFFER_DEACTIVATED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __TransactionType_enumToString(final TransactionType _value) {
    switch (_value) {
      case TILL: return "TILL";
      case MPESA: return "MPESA";
      case SITE_LINK: return "SITE_LINK";
      case SUBSCRIPTION_RENEWAL: return "SUBSCRIPTION_RENEWAL";
      case QUICK_DIAL: return "QUICK_DIAL";
      case AIRTIME_BALANCE_CHECK: return "AIRTIME_BALANCE_CHECK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private TransactionType __TransactionType_stringToEnum(final String _value) {
    switch (_value) {
      case "TILL": return TransactionType.TILL;
      case "MPESA": return TransactionType.MPESA;
      case "SITE_LINK": return TransactionType.SITE_LINK;
      case "SUBSCRIPTION_RENEWAL": return TransactionType.SUBSCRIPTION_RENEWAL;
      case "QUICK_DIAL": return TransactionType.QUICK_DIAL;
      case "AIRTIME_BALANCE_CHECK": return TransactionType.AIRTIME_BALANCE_CHECK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
