/*
 * Maps CompoundLanguageItem objects to rows of compound_language_table through Room, and back
 * again. The constructor builds, once per database, an insert adapter, an update adapter and two
 * reusable delete statements, all sharing the RoomDatabase in __db. Every write and every one-shot
 * read is a suspend call that Room runs off the caller's thread, and each write commits only if it
 * finishes without an exception. getAllLangs instead returns LiveData whose query Room re-runs
 * whenever this table changes, so any insert, update or delete here refreshes its observers.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room data access for the compound_language_table rows (the languages chosen for a
 * multi-language translation). Every column but id is nullable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompoundLanguageItemDao_Impl implements CompoundLanguageItemDao {
  // Database that every statement and transaction in this class runs against; the adapters and
  // shared statements are bound to it too.
  private final RoomDatabase __db;

  // Binds all seven columns of one item into the prepared INSERT; insert and insertAll both use
  // it.
  private final EntityInsertionAdapter<CompoundLanguageItem> __insertionAdapterOfCompoundLanguageItem;

  // Binds an item into the UPDATE that finds its row by id; update uses it.
  private final EntityDeletionOrUpdateAdapter<CompoundLanguageItem> __updateAdapterOfCompoundLanguageItem;

  // Reusable DELETE of every row, acquired and released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable DELETE of one row by id, acquired and released around each delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompoundLanguageItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompoundLanguageItem = new EntityInsertionAdapter<CompoundLanguageItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, leaving the id for the table to assign.
        // Any other id is written as given, and OR ABORT makes a constraint violation throw
        // instead of replacing a row.
        return "INSERT OR ABORT INTO `compound_language_table` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompoundLanguageItem entity) {
        // The id is always bound as a number, so an id of 0 reaches the nullif above.
        statement.bindLong(1, entity.getId());
        // Each nullable text column is bound as SQL NULL when its property is null, and as text
        // otherwise; positions 2 to 7 follow the column list of the query.
        if (entity.getLangNameEN() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLangNameEN());
        }
        if (entity.getLangNameLocal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLangNameLocal());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryCode());
        }
        if (entity.getBcp47() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBcp47());
        }
        if (entity.getIso3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIso3());
        }
      }
    };
    this.__updateAdapterOfCompoundLanguageItem = new EntityDeletionOrUpdateAdapter<CompoundLanguageItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, and matches the row on that same id, so an item whose id
        // has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `compound_language_table` SET `id` = ?,`english_lang_name` = ?,`local_lang_name` = ?,`lang_country` = ?,`country_code` = ?,`lang_bcp47_code` = ?,`lan_iso3_code` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompoundLanguageItem entity) {
        // Positions 1 to 7 are bound exactly as in the insert adapter, so both statements write
        // each column from the same getter.
        statement.bindLong(1, entity.getId());
        if (entity.getLangNameEN() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLangNameEN());
        }
        if (entity.getLangNameLocal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLangNameLocal());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryCode());
        }
        if (entity.getBcp47() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBcp47());
        }
        if (entity.getIso3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIso3());
        }
        // The WHERE key takes the same id as position 1, so an update never moves a row to another
        // id.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row of this table is removed.
        final String _query = "DELETE FROM compound_language_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches a single id; an id with no row deletes nothing.
        final String _query = "DELETE FROM compound_language_table WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one item inside a transaction. Room runs the callable away from the caller's thread
  // and resumes the coroutine when it returns or throws.
  @Override
  public Object insert(final CompoundLanguageItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs. If the insert throws,
        // that call is skipped, endTransaction in finally rolls the insert back, and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompoundLanguageItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row whose id equals the item's id, committing or rolling back under the same rule
  // as insert.
  @Override
  public Object update(final CompoundLanguageItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item and runs the UPDATE; the count of changed rows it returns is not
          // used.
          __updateAdapterOfCompoundLanguageItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All items go into one transaction, so a failure on any item rolls back the ones already
  // inserted; an empty list commits without adding a row.
  @Override
  public Object insertAll(final List<CompoundLanguageItem> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompoundLanguageItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the item with id key, or null when no row has that id.
  @Override
  public Object get(final long key, final Continuation<? super CompoundLanguageItem> $completion) {
    final String _sql = "SELECT * from compound_language_table WHERE id = ?";
    // The 1 is the number of bind arguments; the pooled query object is released in the finally
    // below once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // Handed to Room so the running query is cancelled if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompoundLanguageItem>() {
      @Override
      @Nullable
      public CompoundLanguageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name, and a column missing from the result throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLangNameEN = CursorUtil.getColumnIndexOrThrow(_cursor, "english_lang_name");
          final int _cursorIndexOfLangNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_lang_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_country");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_bcp47_code");
          final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_iso3_code");
          final CompoundLanguageItem _result;
          // moveToFirst is false on an empty result, which leads to the null below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLangNameEN;
            // A SQL NULL column stays null in the item instead of being read through getString.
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
            // The arguments are positional: id, English name, local name, country, country code,
            // BCP 47 code, ISO 3 code.
            _result = new CompoundLanguageItem(_tmpId,_tmpLangNameEN,_tmpLangNameLocal,_tmpCountryName,_tmpCountryCode,_tmpBcp47,_tmpIso3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when reading a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every row in one transaction; observers of getAllLangs then receive an empty list.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and handed back in the outer
        // finally, so it returns for reuse whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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

  // Returns the row with the highest id; for example, ids 3, 7 and 5 give 7, and an empty table
  // gives null.
  @Override
  public Object getToLatest(final Continuation<? super CompoundLanguageItem> $completion) {
    final String _sql = "SELECT * FROM compound_language_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompoundLanguageItem>() {
      @Override
      @Nullable
      public CompoundLanguageItem call() throws Exception {
        // Same row mapping as get; this query takes no arguments, so acquire is given a count of
        // 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLangNameEN = CursorUtil.getColumnIndexOrThrow(_cursor, "english_lang_name");
          final int _cursorIndexOfLangNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_lang_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_country");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_bcp47_code");
          final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_iso3_code");
          final CompoundLanguageItem _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _result = new CompoundLanguageItem(_tmpId,_tmpLangNameEN,_tmpLangNameLocal,_tmpCountryName,_tmpCountryCode,_tmpBcp47,_tmpIso3);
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

  // Removes the row with id key; a key with no row changes nothing and does not throw.
  @Override
  public Object delete(final long key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The key is bound before the transaction begins, and the statement is released in the
        // outer finally on every path.
        _stmt.bindLong(_argIndex, key);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns LiveData of all rows. Room runs the query when the LiveData becomes active and again
  // each time compound_language_table is written, then posts a fresh list to observers.
  @Override
  public LiveData<List<CompoundLanguageItem>> getAllLangs() {
    final String _sql = "SELECT * from compound_language_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes trigger a re-run; false means the
    // query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"compound_language_table"}, false, new Callable<List<CompoundLanguageItem>>() {
      @Override
      @Nullable
      public List<CompoundLanguageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLangNameEN = CursorUtil.getColumnIndexOrThrow(_cursor, "english_lang_name");
          final int _cursorIndexOfLangNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_lang_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_country");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_bcp47_code");
          final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_iso3_code");
          // There is no ORDER BY, so the list keeps the order the database returns; an empty table
          // yields an empty list, never null.
          final List<CompoundLanguageItem> _result = new ArrayList<CompoundLanguageItem>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once.
          while(_cursor.moveToNext()) {
            final CompoundLanguageItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _item = new CompoundLanguageItem(_tmpId,_tmpLangNameEN,_tmpLangNameLocal,_tmpCountryName,_tmpCountryCode,_tmpBcp47,_tmpIso3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next re-run.
          _cursor.close();
        }
      }

      // Room re-runs the query on every change, so the query object must outlive each call; it is
      // released only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes; every column here is a plain long or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
