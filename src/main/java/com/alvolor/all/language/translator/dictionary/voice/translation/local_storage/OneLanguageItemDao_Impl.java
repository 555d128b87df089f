/*
 * Implements the recent-language DAO on a RoomDatabase. Inserts go through an insertion adapter
 * that binds each OneLanguageItem field to a positional INSERT, and clearing reuses one shared
 * DELETE statement. The read returns LiveData that reruns the SELECT whenever one_language_table
 * is invalidated. Both writes are handed to CoroutinesRoom.execute with the caller's continuation
 * and run inside a transaction.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the one_language_table rows (the recent languages). Every column but id
 * is nullable, so null fields are bound and read back as NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OneLanguageItemDao_Impl implements OneLanguageItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OneLanguageItem> __insertionAdapterOfOneLanguageItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OneLanguageItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOneLanguageItem = new EntityInsertionAdapter<OneLanguageItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid: an item with id 0
        // gets a fresh key. An item with id 5 is inserted as 5, and OR ABORT makes the insert
        // throw if row 5 already exists.
        return "INSERT OR ABORT INTO `one_language_table` (`id`,`display_name`,`english_lang_name`,`local_lang_name`,`show_country_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OneLanguageItem entity) {
        // Placeholder 1 is the id, which is a primitive long and needs no null check; placeholders
        // 2 to 9 follow the column list in the query, so reordering either side would put values
        // in the wrong columns.
        statement.bindLong(1, entity.getId());
        // NULL is bound explicitly because the Android SQLite bindString rejects a null value.
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        if (entity.getLangNameEN() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLangNameEN());
        }
        if (entity.getLangNameLocal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLangNameLocal());
        }
        if (entity.getShowCountryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShowCountryName());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryCode());
        }
        if (entity.getBcp47() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBcp47());
        }
        if (entity.getIso3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIso3());
        }
      }
    };
    // Compiled once and reused on every clear through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM one_language_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OneLanguageItem item, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOneLanguageItem.insert(item);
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
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction so the outer finally returns it to the
        // shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; an empty table simply deletes nothing.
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
  public LiveData<List<OneLanguageItem>> getAllRecent() {
    final String _sql = "SELECT * FROM one_language_table ORDER BY id ASC";
    // The query has no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable only for changes to one_language_table; the false flag
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"one_language_table"}, false, new Callable<List<OneLanguageItem>>() {
      @Override
      @Nullable
      public List<OneLanguageItem> call() throws Exception {
        // The cursor is used directly rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfLangNameEN = CursorUtil.getColumnIndexOrThrow(_cursor, "english_lang_name");
          final int _cursorIndexOfLangNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_lang_name");
          final int _cursorIndexOfShowCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_country_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_country");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_bcp47_code");
          final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_iso3_code");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<OneLanguageItem> _result = new ArrayList<OneLanguageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OneLanguageItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpLangNameEN;
            if (_cursor.isNull(_cursorIndexOfLangNameEN)) {
              _tmpLangNameEN = null;
            } else {
              _tmpLangNameEN = _cursor.getString(_cursorIndexOfLangNameEN);
            }
            final String _tmpLangNameLocal;
            if (_cursor.isNull(_cursorIndexOfLangNameLocal)) {
              _tmpLangNameLocal = null;
            } else {
              _tmpLangNameLocal = _cursor.getString(_cursorIndexOfLangNameLocal);
            }
            final String _tmpShowCountryName;
            if (_cursor.isNull(_cursorIndexOfShowCountryName)) {
              _tmpShowCountryName = null;
            } else {
              _tmpShowCountryName = _cursor.getString(_cursorIndexOfShowCountryName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpBcp47;
            if (_cursor.isNull(_cursorIndexOfBcp47)) {
              _tmpBcp47 = null;
            } else {
              _tmpBcp47 = _cursor.getString(_cursorIndexOfBcp47);
            }
            final String _tmpIso3;
            if (_cursor.isNull(_cursorIndexOfIso3)) {
              _tmpIso3 = null;
            } else {
              _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
            }
            // The argument order must match the OneLanguageItem constructor, since most fields are
            // Strings and a swap would not fail to compile.
            _item = new OneLanguageItem(_tmpId,_tmpDisplayName,_tmpLangNameEN,_tmpLangNameLocal,_tmpShowCountryName,_tmpCountryName,_tmpCountryCode,_tmpBcp47,_tmpIso3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while reading rows does not leak the cursor.
          _cursor.close();
        }
      }

      // The query object is shared by every reload of the LiveData, so it is returned to Room's
      // pool only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO depends on no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
