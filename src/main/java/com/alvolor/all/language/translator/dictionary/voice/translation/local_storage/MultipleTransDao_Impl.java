/*
 * Maps MultipleTransItem objects (a multi-language history entry with its favourite flag) to rows
 * of compound_translation_history_table through Room, and back again. The constructor prepares,
 * once per database, an insert adapter, an update adapter and reusable statements that clear the
 * table or delete one id, all on the RoomDatabase held in __db. Writes and one-shot reads are
 * suspend calls that Room runs off the caller's thread, and each write commits only if it finishes
 * without an exception. getAllHistory and getAllFavourite return LiveData that Room re-queries
 * whenever this table is written, so every write through this class refreshes them.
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
 * Room data access for the compound_translation_history_table rows (multi-language history).
 * Every column is NOT NULL; the favourite flag is stored as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MultipleTransDao_Impl implements MultipleTransDao {
  // Database shared by every statement, adapter and transaction of this class.
  private final RoomDatabase __db;

  // Binds the nine columns of one item into the prepared INSERT; insert uses it.
  private final EntityInsertionAdapter<MultipleTransItem> __insertionAdapterOfMultipleTransItem;

  // Binds an item into the UPDATE that finds its row by id; update uses it.
  private final EntityDeletionOrUpdateAdapter<MultipleTransItem> __updateAdapterOfMultipleTransItem;

  // Reusable DELETE of the whole table, used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable DELETE of one id, used by delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MultipleTransDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultipleTransItem = new EntityInsertionAdapter<MultipleTransItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0 so the table assigns the id. Any other id is
        // written as given, and OR ABORT throws on a constraint violation instead of replacing a
        // row.
        return "INSERT OR ABORT INTO `compound_translation_history_table` (`id`,`source_language`,`source_text`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`target_languages`,`translate_texts`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultipleTransItem entity) {
        // The id is bound as a number even when it is 0, so the nullif above can see it.
        statement.bindLong(1, entity.getId());
        // The remaining values fill positions 2 to 9 in the column order of the query, and each
        // text value is bound directly as a string.
        statement.bindString(2, entity.getSrcLanguage());
        statement.bindString(3, entity.getSrcText());
        statement.bindString(4, entity.getSrcCountry());
        statement.bindString(5, entity.getSrcIso3());
        statement.bindString(6, entity.getSrcBcp47());
        statement.bindString(7, entity.getTarLanguage());
        statement.bindString(8, entity.getTranslationText());
        // The boolean favourite flag is stored as an integer, true as 1 and false as 0. These are
        // the same values getAllFavourite binds and the readers turn back into a boolean.
        final int _tmp = entity.getFavStatus() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfMultipleTransItem = new EntityDeletionOrUpdateAdapter<MultipleTransItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is set and the row is matched on id, so an item whose id has
        // no row changes nothing and raises no error.
        return "UPDATE OR ABORT `compound_translation_history_table` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultipleTransItem entity) {
        // Positions 1 to 9 mirror the insert adapter, so both statements write each column from
        // the same getter.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSrcLanguage());
        statement.bindString(3, entity.getSrcText());
        statement.bindString(4, entity.getSrcCountry());
        statement.bindString(5, entity.getSrcIso3());
        statement.bindString(6, entity.getSrcBcp47());
        statement.bindString(7, entity.getTarLanguage());
        statement.bindString(8, entity.getTranslationText());
        final int _tmp = entity.getFavStatus() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // Position 10 is the WHERE key, bound to the same id as position 1, so a row keeps its id.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every history row, favourite or not, is removed.
        final String _query = "DELETE FROM compound_translation_history_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the row with the bound id is removed.
        final String _query = "DELETE FROM compound_translation_history_table WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one item inside a transaction and resumes the caller when done; Room runs the callable
  // away from the caller's thread.
  @Override
  public Object insert(final MultipleTransItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The commit happens only when setTransactionSuccessful runs before endTransaction. If the
        // insert throws, finally ends the transaction without that call, the insert is rolled
        // back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMultipleTransItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row whose id equals the item's id, committing under the same rule as insert.
  @Override
  public Object update(final MultipleTransItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item and runs the UPDATE once; the count of changed rows it returns
          // is ignored.
          __updateAdapterOfMultipleTransItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the entry with id key, or null when no row has that id.
  @Override
  public Object get(final long key, final Continuation<? super MultipleTransItem> $completion) {
    final String _sql = "SELECT * from compound_translation_history_table WHERE id = ?";
    // The 1 is the number of bind arguments; the pooled query is released in the finally below
    // once it has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // Handed to Room so the query is cancelled if the calling coroutine is cancelled while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false means this single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MultipleTransItem>() {
      @Override
      @Nullable
      public MultipleTransItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name; a column absent from the result throws
          // rather than reading another field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          final MultipleTransItem _result;
          // moveToFirst is false on an empty result, which leads to the null below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcLanguage;
            // A SQL NULL column is read back as null rather than through getString.
            if (_cursor.isNull(_cursorIndexOfSrcLanguage)) {
              _tmpSrcLanguage = null;
            } else {
              _tmpSrcLanguage = _cursor.getString(_cursorIndexOfSrcLanguage);
            }
            final String _tmpSrcText;
            if (_cursor.isNull(_cursorIndexOfSrcText)) {
              _tmpSrcText = null;
            } else {
              _tmpSrcText = _cursor.getString(_cursorIndexOfSrcText);
            }
            final String _tmpSrcCountry;
            if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
              _tmpSrcCountry = null;
            } else {
              _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
            }
            final String _tmpSrcIso3;
            if (_cursor.isNull(_cursorIndexOfSrcIso3)) {
              _tmpSrcIso3 = null;
            } else {
              _tmpSrcIso3 = _cursor.getString(_cursorIndexOfSrcIso3);
            }
            final String _tmpSrcBcp47;
            if (_cursor.isNull(_cursorIndexOfSrcBcp47)) {
              _tmpSrcBcp47 = null;
            } else {
              _tmpSrcBcp47 = _cursor.getString(_cursorIndexOfSrcBcp47);
            }
            final String _tmpTarLanguage;
            if (_cursor.isNull(_cursorIndexOfTarLanguage)) {
              _tmpTarLanguage = null;
            } else {
              _tmpTarLanguage = _cursor.getString(_cursorIndexOfTarLanguage);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            // The flag comes back as an integer, and any non-zero value reads as true, so 1 gives
            // true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            // The arguments are positional: id, source language, source text, source country, ISO
            // 3 code, BCP 47 code, target languages, translated texts, favourite flag.
            _result = new MultipleTransItem(_tmpId,_tmpSrcLanguage,_tmpSrcText,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpTarLanguage,_tmpTranslationText,_tmpFavStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if building the
          // item throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every history row in one transaction; LiveData from getAllHistory and getAllFavourite
  // then delivers empty lists.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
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

  // Returns the entry with the highest id; for example, ids 2, 9 and 4 give 9, and an empty table
  // gives null.
  @Override
  public Object getTonight(final Continuation<? super MultipleTransItem> $completion) {
    final String _sql = "SELECT * FROM compound_translation_history_table ORDER BY id DESC LIMIT 1";
    // This query takes no bind arguments, so acquire is given a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MultipleTransItem>() {
      @Override
      @Nullable
      public MultipleTransItem call() throws Exception {
        // Same row mapping as get, applied to the single newest row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          final MultipleTransItem _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcLanguage;
            if (_cursor.isNull(_cursorIndexOfSrcLanguage)) {
              _tmpSrcLanguage = null;
            } else {
              _tmpSrcLanguage = _cursor.getString(_cursorIndexOfSrcLanguage);
            }
            final String _tmpSrcText;
            if (_cursor.isNull(_cursorIndexOfSrcText)) {
              _tmpSrcText = null;
            } else {
              _tmpSrcText = _cursor.getString(_cursorIndexOfSrcText);
            }
            final String _tmpSrcCountry;
            if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
              _tmpSrcCountry = null;
            } else {
              _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
            }
            final String _tmpSrcIso3;
            if (_cursor.isNull(_cursorIndexOfSrcIso3)) {
              _tmpSrcIso3 = null;
            } else {
              _tmpSrcIso3 = _cursor.getString(_cursorIndexOfSrcIso3);
            }
            final String _tmpSrcBcp47;
            if (_cursor.isNull(_cursorIndexOfSrcBcp47)) {
              _tmpSrcBcp47 = null;
            } else {
              _tmpSrcBcp47 = _cursor.getString(_cursorIndexOfSrcBcp47);
            }
            final String _tmpTarLanguage;
            if (_cursor.isNull(_cursorIndexOfTarLanguage)) {
              _tmpTarLanguage = null;
            } else {
              _tmpTarLanguage = _cursor.getString(_cursorIndexOfTarLanguage);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            _result = new MultipleTransItem(_tmpId,_tmpSrcLanguage,_tmpSrcText,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpTarLanguage,_tmpTranslationText,_tmpFavStatus);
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

  // Removes the entry with id key; a key with no row changes nothing and does not throw.
  @Override
  public Object delete(final long key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The key is bound before the transaction starts, and the statement is released in the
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

  // Returns LiveData of every entry. Room runs the query when the LiveData becomes active and
  // again after each write to compound_translation_history_table, then posts a new list.
  @Override
  public LiveData<List<MultipleTransItem>> getAllHistory() {
    final String _sql = "SELECT * from compound_translation_history_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes trigger a re-run; false means the
    // query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"compound_translation_history_table"}, false, new Callable<List<MultipleTransItem>>() {
      @Override
      @Nullable
      public List<MultipleTransItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          // There is no ORDER BY, so rows come in the order the database returns them; an empty
          // table yields an empty list, never null.
          final List<MultipleTransItem> _result = new ArrayList<MultipleTransItem>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once.
          while(_cursor.moveToNext()) {
            final MultipleTransItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcLanguage;
            if (_cursor.isNull(_cursorIndexOfSrcLanguage)) {
              _tmpSrcLanguage = null;
            } else {
              _tmpSrcLanguage = _cursor.getString(_cursorIndexOfSrcLanguage);
            }
            final String _tmpSrcText;
            if (_cursor.isNull(_cursorIndexOfSrcText)) {
              _tmpSrcText = null;
            } else {
              _tmpSrcText = _cursor.getString(_cursorIndexOfSrcText);
            }
            final String _tmpSrcCountry;
            if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
              _tmpSrcCountry = null;
            } else {
              _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
            }
            final String _tmpSrcIso3;
            if (_cursor.isNull(_cursorIndexOfSrcIso3)) {
              _tmpSrcIso3 = null;
            } else {
              _tmpSrcIso3 = _cursor.getString(_cursorIndexOfSrcIso3);
            }
            final String _tmpSrcBcp47;
            if (_cursor.isNull(_cursorIndexOfSrcBcp47)) {
              _tmpSrcBcp47 = null;
            } else {
              _tmpSrcBcp47 = _cursor.getString(_cursorIndexOfSrcBcp47);
            }
            final String _tmpTarLanguage;
            if (_cursor.isNull(_cursorIndexOfTarLanguage)) {
              _tmpTarLanguage = null;
            } else {
              _tmpTarLanguage = _cursor.getString(_cursorIndexOfTarLanguage);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            _item = new MultipleTransItem(_tmpId,_tmpSrcLanguage,_tmpSrcText,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpTarLanguage,_tmpTranslationText,_tmpFavStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The query is re-run on every change, so it is released only when this callable is garbage
      // collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of the entries whose flag equals status: true gives the rows stored with 1,
  // and false gives those stored with 0. It refreshes after each write to the table.
  @Override
  public LiveData<List<MultipleTransItem>> getAllFavourite(final boolean status) {
    final String _sql = "SELECT * from compound_translation_history_table where favourite_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // status is converted and bound once here, so every re-run of this LiveData keeps filtering on
    // the same value; a different filter needs a new call.
    final int _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"compound_translation_history_table"}, false, new Callable<List<MultipleTransItem>>() {
      @Override
      @Nullable
      public List<MultipleTransItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          // Sized to the number of matching rows; as with getAllHistory, the order is whatever the
          // database returns.
          final List<MultipleTransItem> _result = new ArrayList<MultipleTransItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultipleTransItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcLanguage;
            if (_cursor.isNull(_cursorIndexOfSrcLanguage)) {
              _tmpSrcLanguage = null;
            } else {
              _tmpSrcLanguage = _cursor.getString(_cursorIndexOfSrcLanguage);
            }
            final String _tmpSrcText;
            if (_cursor.isNull(_cursorIndexOfSrcText)) {
              _tmpSrcText = null;
            } else {
              _tmpSrcText = _cursor.getString(_cursorIndexOfSrcText);
            }
            final String _tmpSrcCountry;
            if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
              _tmpSrcCountry = null;
            } else {
              _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
            }
            final String _tmpSrcIso3;
            if (_cursor.isNull(_cursorIndexOfSrcIso3)) {
              _tmpSrcIso3 = null;
            } else {
              _tmpSrcIso3 = _cursor.getString(_cursorIndexOfSrcIso3);
            }
            final String _tmpSrcBcp47;
            if (_cursor.isNull(_cursorIndexOfSrcBcp47)) {
              _tmpSrcBcp47 = null;
            } else {
              _tmpSrcBcp47 = _cursor.getString(_cursorIndexOfSrcBcp47);
            }
            final String _tmpTarLanguage;
            if (_cursor.isNull(_cursorIndexOfTarLanguage)) {
              _tmpTarLanguage = null;
            } else {
              _tmpTarLanguage = _cursor.getString(_cursorIndexOfTarLanguage);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final boolean _tmpFavStatus;
            final int _tmp_1;
            // Non-zero reads as true, so in results of getAllFavourite(true) the flag is always
            // true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp_1 != 0;
            _item = new MultipleTransItem(_tmpId,_tmpSrcLanguage,_tmpSrcText,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpTarLanguage,_tmpTranslationText,_tmpFavStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound query is kept for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes; the boolean flag uses the 1 or 0 conversion above, and the other
  // columns are plain long and text values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
