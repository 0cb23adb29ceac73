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

import com.example.bingwahybrid.data.local.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CustomerDao over the customers table.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __deletionAdapterOfCustomerEntity;

  public CustomerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customers` (`id`,`name`,`phone`,`accountBalance`,`lastPurchaseTime`,`isSavedInContacts`,`isBlackListed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPhone());
        statement.bindLong(4, entity.getAccountBalance());
        statement.bindLong(5, entity.getLastPurchaseTime());
        final int _tmp = entity.isSavedInContacts() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isBlackListed() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `customers` SET `id` = ?,`name` = ?,`phone` = ?,`accountBalance` = ?,`lastPurchaseTime` = ?,`isSavedInContacts` = ?,`isBlackListed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPhone());
        statement.bindLong(4, entity.getAccountBalance());
        statement.bindLong(5, entity.getLastPurchaseTime());
        final int _tmp = entity.isSavedInContacts() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isBlackListed() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deletionAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `customers` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object getCustomerById(final int id, final Continuation<? super CustomerEntity> $completion) {
    final String _sql = "SELECT * FROM customers WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerEntity>() {
      @Override
      public CustomerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "accountBalance");
          final int _cursorIndexOfLastPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseTime");
          final int _cursorIndexOfIsSavedInContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedInContacts");
          final int _cursorIndexOfIsBlackListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackListed");
          final CustomerEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpAccountBalance;
            _tmpAccountBalance = _cursor.getInt(_cursorIndexOfAccountBalance);
            final long _tmpLastPurchaseTime;
            _tmpLastPurchaseTime = _cursor.getLong(_cursorIndexOfLastPurchaseTime);
            final boolean _tmpIsSavedInContacts;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSavedInContacts);
            _tmpIsSavedInContacts = _tmp != 0;
            final boolean _tmpIsBlackListed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackListed);
            _tmpIsBlackListed = _tmp_1 != 0;
            _result = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAccountBalance,_tmpLastPurchaseTime,_tmpIsSavedInContacts,_tmpIsBlackListed);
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
  public Object getCustomerByPhone(final String phone, final Continuation<? super CustomerEntity> $completion) {
    final String _sql = "SELECT * FROM customers WHERE phone = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, phone);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerEntity>() {
      @Override
      public CustomerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "accountBalance");
          final int _cursorIndexOfLastPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseTime");
          final int _cursorIndexOfIsSavedInContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedInContacts");
          final int _cursorIndexOfIsBlackListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackListed");
          final CustomerEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpAccountBalance;
            _tmpAccountBalance = _cursor.getInt(_cursorIndexOfAccountBalance);
            final long _tmpLastPurchaseTime;
            _tmpLastPurchaseTime = _cursor.getLong(_cursorIndexOfLastPurchaseTime);
            final boolean _tmpIsSavedInContacts;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSavedInContacts);
            _tmpIsSavedInContacts = _tmp != 0;
            final boolean _tmpIsBlackListed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackListed);
            _tmpIsBlackListed = _tmp_1 != 0;
            _result = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAccountBalance,_tmpLastPurchaseTime,_tmpIsSavedInContacts,_tmpIsBlackListed);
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
  public Flow<List<CustomerEntity>> getAllCustomers() {
    final String _sql = "SELECT * FROM customers ORDER BY lastPurchaseTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"customers"}, new Callable<List<CustomerEntity>>() {
      @Override
      public List<CustomerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "accountBalance");
          final int _cursorIndexOfLastPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseTime");
          final int _cursorIndexOfIsSavedInContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedInContacts");
          final int _cursorIndexOfIsBlackListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackListed");
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpAccountBalance;
            _tmpAccountBalance = _cursor.getInt(_cursorIndexOfAccountBalance);
            final long _tmpLastPurchaseTime;
            _tmpLastPurchaseTime = _cursor.getLong(_cursorIndexOfLastPurchaseTime);
            final boolean _tmpIsSavedInContacts;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSavedInContacts);
            _tmpIsSavedInContacts = _tmp != 0;
            final boolean _tmpIsBlackListed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackListed);
            _tmpIsBlackListed = _tmp_1 != 0;
            _item = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAccountBalance,_tmpLastPurchaseTime,_tmpIsSavedInContacts,_tmpIsBlackListed);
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
  public Flow<List<CustomerEntity>> getBlacklistedCustomers() {
    final String _sql = "SELECT * FROM customers WHERE isBlackListed = 1 ORDER BY lastPurchaseTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"customers"}, new Callable<List<CustomerEntity>>() {
      @Override
      public List<CustomerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "accountBalance");
          final int _cursorIndexOfLastPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseTime");
          final int _cursorIndexOfIsSavedInContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedInContacts");
          final int _cursorIndexOfIsBlackListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackListed");
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpAccountBalance;
            _tmpAccountBalance = _cursor.getInt(_cursorIndexOfAccountBalance);
            final long _tmpLastPurchaseTime;
            _tmpLastPurchaseTime = _cursor.getLong(_cursorIndexOfLastPurchaseTime);
            final boolean _tmpIsSavedInContacts;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSavedInContacts);
            _tmpIsSavedInContacts = _tmp != 0;
            final boolean _tmpIsBlackListed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackListed);
            _tmpIsBlackListed = _tmp_1 != 0;
            _item = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAccountBalance,_tmpLastPurchaseTime,_tmpIsSavedInContacts,_tmpIsBlackListed);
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
  public Object insert(final CustomerEntity customer,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomerEntity.insertAndReturnId(customer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CustomerEntity customer,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomerEntity.handle(customer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CustomerEntity customer,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomerEntity.handle(customer);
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
}
