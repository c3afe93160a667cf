package com.welsalia.retry.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetryDao_Impl implements RetryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RetryRecord> __insertionAdapterOfRetryRecord;

  private final EntityDeletionOrUpdateAdapter<RetryRecord> __deletionAdapterOfRetryRecord;

  private final EntityDeletionOrUpdateAdapter<RetryRecord> __updateAdapterOfRetryRecord;

  public RetryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetryRecord = new EntityInsertionAdapter<RetryRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `retry_record` (`id`,`tag`,`json`,`attempts`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTag());
        stmt.bindString(3, value.getJson());
        stmt.bindLong(4, value.getAttempts());
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRetryRecord = new EntityDeletionOrUpdateAdapter<RetryRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retry_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRetryRecord = new EntityDeletionOrUpdateAdapter<RetryRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retry_record` SET `id` = ?,`tag` = ?,`json` = ?,`attempts` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTag());
        stmt.bindString(3, value.getJson());
        stmt.bindLong(4, value.getAttempts());
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final RetryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRetryRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RetryRecord record) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRetryRecord.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RetryRecord record) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRetryRecord.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RetryRecord> getAll() {
    final String _sql = "SELECT * FROM retry_record ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<RetryRecord> _result = new ArrayList<RetryRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetryRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        final int _tmpAttempts;
        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RetryRecord(_tmpId,_tmpTag,_tmpJson,_tmpAttempts,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
