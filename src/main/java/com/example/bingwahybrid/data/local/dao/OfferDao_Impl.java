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
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bingwahybrid.data.local.entity.OfferEntity;
import com.example.bingwahybrid.domain.enums.OfferTag;
import com.example.bingwahybrid.domain.enums.OfferType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of OfferDao over the offers table.
 */
public final class OfferDao_Impl implements OfferDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfferEntity> __insertionAdapterOfOfferEntity;

  private final EntityDeletionOrUpdateAdapter<OfferEntity> __updateAdapterOfOfferEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public OfferDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferEntity = new EntityInsertionAdapter<OfferEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`id`,`name`,`ussdCode`,`price`,`type`,`tag`,`isSiteLinked`,`autoReschedule`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OfferEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUssdCode());
        statement.bindLong(4, entity.getPrice());
        statement.bindString(5, __OfferType_enumToString(entity.getType()));
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __OfferTag_enumToString(entity.getTag()));
        }
        final int _tmp = entity.isSiteLinked() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getAutoReschedule() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isActive() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
      }
    };
    this.__updateAdapterOfOfferEntity = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `offers` SET `id` = ?,`name` = ?,`ussdCode` = ?,`price` = ?,`type` = ?,`tag` = ?,`isSiteLinked` = ?,`autoReschedule` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OfferEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUssdCode());
        statement.bindLong(4, entity.getPrice());
        statement.bindString(5, __OfferType_enumToString(entity.getType()));
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __OfferTag_enumToString(entity.getTag()));
        }
        final int _tmp = entity.isSiteLinked() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getAutoReschedule() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isActive() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindBlob(10, UUIDUtil.convertUUIDToByte(entity.getId()));
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAllOffers(final Continuation<? super List<OfferEntity>> $completion) {
    final String _sql = "SELECT * FROM offers ORDER BY price ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferEntity>>() {
      @Override
      public List<OfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUssdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ussdCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsSiteLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSiteLinked");
          final int _cursorIndexOfAutoReschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReschedule");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferEntity _item;
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUssdCode;
            _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final OfferType _tmpType;
            _tmpType = __OfferType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final OfferTag _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = __OfferTag_stringToEnum(_cursor.getString(_cursorIndexOfTag));
            }
            final boolean _tmpIsSiteLinked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSiteLinked);
            _tmpIsSiteLinked = _tmp != 0;
            final boolean _tmpAutoReschedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReschedule);
            _tmpAutoReschedule = _tmp_1 != 0;
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            _item = new OfferEntity(_tmpId,_tmpName,_tmpUssdCode,_tmpPrice,_tmpType,_tmpTag,_tmpIsSiteLinked,_tmpAutoReschedule,_tmpIsActive);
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
  public Object getOfferById(final UUID id, final Continuation<? super OfferEntity> $completion) {
    final String _sql = "SELECT * FROM offers WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(id));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUssdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ussdCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsSiteLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSiteLinked");
          final int _cursorIndexOfAutoReschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReschedule");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final OfferEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUssdCode;
            _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final OfferType _tmpType;
            _tmpType = __OfferType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final OfferTag _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = __OfferTag_stringToEnum(_cursor.getString(_cursorIndexOfTag));
            }
            final boolean _tmpIsSiteLinked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSiteLinked);
            _tmpIsSiteLinked = _tmp != 0;
            final boolean _tmpAutoReschedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReschedule);
            _tmpAutoReschedule = _tmp_1 != 0;
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            _result = new OfferEntity(_tmpId,_tmpName,_tmpUssdCode,_tmpPrice,_tmpType,_tmpTag,_tmpIsSiteLinked,_tmpAutoReschedule,_tmpIsActive);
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
  public Object getOfferByPrice(final int price, final Continuation<? super OfferEntity> $completion) {
    final String _sql = "SELECT * FROM offers WHERE price = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, price);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUssdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ussdCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsSiteLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSiteLinked");
          final int _cursorIndexOfAutoReschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReschedule");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final OfferEntity _result;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUssdCode;
            _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final OfferType _tmpType;
            _tmpType = __OfferType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final OfferTag _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = __OfferTag_stringToEnum(_cursor.getString(_cursorIndexOfTag));
            }
            final boolean _tmpIsSiteLinked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSiteLinked);
            _tmpIsSiteLinked = _tmp != 0;
            final boolean _tmpAutoReschedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReschedule);
            _tmpAutoReschedule = _tmp_1 != 0;
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            _result = new OfferEntity(_tmpId,_tmpName,_tmpUssdCode,_tmpPrice,_tmpType,_tmpTag,_tmpIsSiteLinked,_tmpAutoReschedule,_tmpIsActive);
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
  public Object insert(final OfferEntity offer,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferEntity.insert(offer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OfferEntity offer,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferEntity.handle(offer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __OfferTag_enumToString(final OfferTag _value) {
    switch (_value) {
      case OFFER_1: return "OFFER_1";
      case OFFER_2: return "OFFER_2";
      case OFFER_3: return "OFFER_3";
      case OFFER_4: return "OFFER_4";
      case OFFER_5: return "OFFER_5";
      case OFFER_6: return "OFFER_6";
      case OFFER_7: return "OFFER_7";
      case OFFER_8: return "OFFER_8";
      case OFFER_9: return "OFFER_9";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private OfferTag __OfferTag_stringToEnum(final String _value) {
    switch (_value) {
      case "OFFER_1": return OfferTag.OFFER_1;
      case "OFFER_2": return OfferTag.OFFER_2;
      case "OFFER_3": return OfferTag.OFFER_3;
      case "OFFER_4": return OfferTag.OFFER_4;
      case "OFFER_5": return OfferTag.OFFER_5;
      case "OFFER_6": return OfferTag.OFFER_6;
      case "OFFER_7": return OfferTag.OFFER_7;
      case "OFFER_8": return OfferTag.OFFER_8;
      case "OFFER_9": return OfferTag.OFFER_9;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __OfferType_enumToString(final OfferType _value) {
    switch (_value) {
      case NONE: return "NONE";
      case VOICE: return "VOICE";
      case DATA: return "DATA";
      case SMS: return "SMS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private OfferType __OfferType_stringToEnum(final String _value) {
    switch (_value) {
      case "NONE": return OfferType.NONE;
      case "VOICE": return OfferType.VOICE;
      case "DATA": return OfferType.DATA;
      case "SMS": return OfferType.SMS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
