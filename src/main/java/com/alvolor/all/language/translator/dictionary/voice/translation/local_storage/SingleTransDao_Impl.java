/*
 * Saves, changes, deletes and reads rows of single_translation_history_table through Room, mapping
 * each row to a SingleTransItem built from a long id, fifteen text columns and a boolean favourite
 * flag. The four writes (insert, update, delete by id, clear) each run their statement inside an
 * explicit transaction and pass it to CoroutinesRoom.execute, which suspends the calling coroutine
 * until the work finishes. The two single-row reads (by id, and the row with the highest id) run
 * as cancellable coroutine queries and give null when no row matches. The two list reads return
 * LiveData whose query re-runs whenever Room sees the table change. All methods share one
 * RoomDatabase, and the write statements are built once in the constructor and reused on every
 * call.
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
 * Methods that return Object and take a Continuation are Kotlin suspend functions seen from Java:
 * the Object is either the result or the coroutine-suspended marker, and the real result is
 * delivered through the Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleTransDao_Impl implements SingleTransDao {
  // The single database that every statement, transaction, cursor query and LiveData in this class
  // runs against.
  private final RoomDatabase __db;

  // Holds the INSERT for one SingleTransItem; the adapter keeps a compiled statement and rebinds
  // it on each insert instead of parsing the SQL again.
  private final EntityInsertionAdapter<SingleTransItem> __insertionAdapterOfSingleTransItem;

  // Holds the full-row UPDATE keyed by id. It is used through handle(), which binds one item and
  // runs the statement once.
  private final EntityDeletionOrUpdateAdapter<SingleTransItem> __updateAdapterOfSingleTransItem;

  // Shared compiled DELETE-by-id statement. It is one object reused across calls, so each use must
  // acquire it and release it again, as delete() does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared compiled statement that empties the whole table; acquired and released around each
  // clear() call in the same way as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and defines the SQL and bind logic for each writer; no rows are read
  // or written here. The column order in each query string must match the numbered bind calls
  // below, or values land in the wrong columns.
  public SingleTransDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleTransItem = new EntityInsertionAdapter<SingleTransItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL for the id when the item's id is 0, and the id unchanged
        // otherwise. Example: an item with id 0 writes NULL into id, while an item with id 42
        // writes 42. OR ABORT makes a constraint violation, such as a clashing id, throw and undo
        // this statement.
        return "INSERT OR ABORT INTO `single_translation_history_table` (`id`,`source_to_target`,`display_src_language`,`source_language`,`source_text`,`show_src_country`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`display_tar_language`,`target_language`,`translate_text`,`show_tar_country`,`tar_country`,`tar_iso3_code`,`tar_bcp47_code`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes follow the column list of the INSERT one to one: 1 is id, 2 to 16 are the
      // fifteen text columns in order, and 17 is favourite_status.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SingleTransItem entity) {
        statement.bindLong(1, entity.getId());
        // The text values are bound with bindString and no null branch, so each of these getters
        // has to give a non-null String here; reading back, by contrast, turns a SQL NULL into a
        // null field.
        statement.bindString(2, entity.getSrcToTarget());
        statement.bindString(3, entity.getDisplaySrcName());
        statement.bindString(4, entity.getSrcLanguage());
        statement.bindString(5, entity.getSrcText());
        statement.bindString(6, entity.getShowSrcCountry());
        statement.bindString(7, entity.getSrcCountry());
        statement.bindString(8, entity.getSrcIso3());
        statement.bindString(9, entity.getSrcBcp47());
        statement.bindString(10, entity.getDisplayTarName());
        statement.bindString(11, entity.getTarLanguage());
        statement.bindString(12, entity.getTranslationText());
        statement.bindString(13, entity.getShowTarCountry());
        statement.bindString(14, entity.getTarCountry());
        statement.bindString(15, entity.getTarIso3());
        statement.bindString(16, entity.getTarBcp47());
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false; the reads below turn it back with != 0.
        final int _tmp = entity.getFavStatus() ? 1 : 0;
        statement.bindLong(17, _tmp);
      }
    };
    this.__updateAdapterOfSingleTransItem = new EntityDeletionOrUpdateAdapter<SingleTransItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is rewritten from the item, so an update replaces the whole
        // row rather than changing single fields. OR ABORT undoes this statement and throws if it
        // breaks a constraint.
        return "UPDATE OR ABORT `single_translation_history_table` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 17 repeat the INSERT binding exactly; index 18 is the extra WHERE parameter.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SingleTransItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSrcToTarget());
        statement.bindString(3, entity.getDisplaySrcName());
        statement.bindString(4, entity.getSrcLanguage());
        statement.bindString(5, entity.getSrcText());
        statement.bindString(6, entity.getShowSrcCountry());
        statement.bindString(7, entity.getSrcCountry());
        statement.bindString(8, entity.getSrcIso3());
        statement.bindString(9, entity.getSrcBcp47());
        statement.bindString(10, entity.getDisplayTarName());
        statement.bindString(11, entity.getTarLanguage());
        statement.bindString(12, entity.getTranslationText());
        statement.bindString(13, entity.getShowTarCountry());
        statement.bindString(14, entity.getTarCountry());
        statement.bindString(15, entity.getTarIso3());
        statement.bindString(16, entity.getTarBcp47());
        final int _tmp = entity.getFavStatus() ? 1 : 0;
        statement.bindLong(17, _tmp);
        // The WHERE id takes the same value as SET id, so the row keeps its key. Example: an item
        // with id 12 runs SET id = 12 ... WHERE id = 12. If no row has that id, no row changes and
        // no error is raised.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes at most the rows whose id equals the bound key; a key with no row deletes
        // nothing and does not fail.
        final String _query = "DELETE FROM single_translation_history_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every history row is removed, favourites included.
        final String _query = "DELETE FROM single_translation_history_table";
        return _query;
      }
    };
  }

  // Adds one row. The second argument true tells CoroutinesRoom that the work is a write that runs
  // in a transaction, and the Callable's Unit becomes the suspend result.
  @Override
  public Object insert(final SingleTransItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally block rolls the insert back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSingleTransItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally keeps it from staying open after a failure; the
          // insert commits only when it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites an existing row from the item, matched by the item's id, using the same transaction
  // pattern as insert.
  @Override
  public Object update(final SingleTransItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() returns the number of rows it changed, but that count is dropped, so the
          // caller cannot tell whether a row matched.
          __updateAdapterOfSingleTransItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the given id. The shared statement is taken and bound before the
  // transaction starts, and the two nested finally blocks close the transaction and then release
  // the statement.
  @Override
  public Object delete(final long key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire() hands out the shared compiled statement. The key binds to its one parameter,
        // the first, since SQLite parameters count from 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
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
          // Releasing in the outer finally returns the shared statement even when the delete or
          // the commit throws; without it later calls could not reuse the compiled statement.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction. Because the LiveData list queries watch this table, Room
  // re-runs them after the commit and observers receive empty lists.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Looks up one row by id and gives it through the Continuation, or null when no row has that id.
  @Override
  public Object get(final long key, final Continuation<? super SingleTransItem> $completion) {
    final String _sql = "SELECT * from single_translation_history_table WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it has to be
    // released after use, as the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // The cancellation signal lets Room's coroutine support act when the calling coroutine is
    // cancelled while this read is pending; false marks the read as not needing a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SingleTransItem>() {
      @Override
      @Nullable
      public SingleTransItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order SELECT * returns does not
          // matter; getColumnIndexOrThrow throws if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
          final int _cursorIndexOfDisplaySrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfDisplayTarName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
          final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
          final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
          final int _cursorIndexOfTarIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
          final int _cursorIndexOfTarBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          final SingleTransItem _result;
          // Only the first row is read; with id as the lookup there is at most one row to expect,
          // and an empty cursor leads to the null branch.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcToTarget;
            // Each text column is checked with isNull so a SQL NULL becomes a null field instead
            // of whatever getString would give for NULL.
            if (_cursor.isNull(_cursorIndexOfSrcToTarget)) {
              _tmpSrcToTarget = null;
            } else {
              _tmpSrcToTarget = _cursor.getString(_cursorIndexOfSrcToTarget);
            }
            final String _tmpDisplaySrcName;
            if (_cursor.isNull(_cursorIndexOfDisplaySrcName)) {
              _tmpDisplaySrcName = null;
            } else {
              _tmpDisplaySrcName = _cursor.getString(_cursorIndexOfDisplaySrcName);
            }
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
            final String _tmpShowSrcCountry;
            if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
              _tmpShowSrcCountry = null;
            } else {
              _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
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
            final String _tmpDisplayTarName;
            if (_cursor.isNull(_cursorIndexOfDisplayTarName)) {
              _tmpDisplayTarName = null;
            } else {
              _tmpDisplayTarName = _cursor.getString(_cursorIndexOfDisplayTarName);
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
            final String _tmpShowTarCountry;
            if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
              _tmpShowTarCountry = null;
            } else {
              _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
            }
            final String _tmpTarCountry;
            if (_cursor.isNull(_cursorIndexOfTarCountry)) {
              _tmpTarCountry = null;
            } else {
              _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
            }
            final String _tmpTarIso3;
            if (_cursor.isNull(_cursorIndexOfTarIso3)) {
              _tmpTarIso3 = null;
            } else {
              _tmpTarIso3 = _cursor.getString(_cursorIndexOfTarIso3);
            }
            final String _tmpTarBcp47;
            if (_cursor.isNull(_cursorIndexOfTarBcp47)) {
              _tmpTarBcp47 = null;
            } else {
              _tmpTarBcp47 = _cursor.getString(_cursorIndexOfTarBcp47);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stray 2
            // would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            _result = new SingleTransItem(_tmpId,_tmpSrcToTarget,_tmpDisplaySrcName,_tmpSrcLanguage,_tmpSrcText,_tmpShowSrcCountry,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpDisplayTarName,_tmpTarLanguage,_tmpTranslationText,_tmpShowTarCountry,_tmpTarCountry,_tmpTarIso3,_tmpTarBcp47,_tmpFavStatus);
          } else {
            // No matching row gives null rather than an exception, so callers need to handle a
            // null item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // if mapping a row throws; the query is used once, so it can be released right away.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the whole table as observable data that is loaded again after every committed change
  // to the table. The same query object serves every reload, so it is kept until the Callable
  // itself is finalized.
  @Override
  public LiveData<List<SingleTransItem>> getAllHistory() {
    // Rows come highest id first. Example: rows with ids 3, 9 and 5 are listed as 9, 5, 3.
    final String _sql = "SELECT * FROM single_translation_history_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table to watch; any committed
    // write to it triggers a reload, and false means the reload does not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"single_translation_history_table"}, false, new Callable<List<SingleTransItem>>() {
      @Override
      @Nullable
      public List<SingleTransItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
          final int _cursorIndexOfDisplaySrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfDisplayTarName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
          final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
          final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
          final int _cursorIndexOfTarIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
          final int _cursorIndexOfTarBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          // The list is sized from the cursor's row count up front, so adding rows does not force
          // it to grow.
          final List<SingleTransItem> _result = new ArrayList<SingleTransItem>(_cursor.getCount());
          // moveToNext moves from before the first row to each row in turn and stops after the
          // last, so every row is mapped once.
          while(_cursor.moveToNext()) {
            final SingleTransItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcToTarget;
            if (_cursor.isNull(_cursorIndexOfSrcToTarget)) {
              _tmpSrcToTarget = null;
            } else {
              _tmpSrcToTarget = _cursor.getString(_cursorIndexOfSrcToTarget);
            }
            final String _tmpDisplaySrcName;
            if (_cursor.isNull(_cursorIndexOfDisplaySrcName)) {
              _tmpDisplaySrcName = null;
            } else {
              _tmpDisplaySrcName = _cursor.getString(_cursorIndexOfDisplaySrcName);
            }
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
            final String _tmpShowSrcCountry;
            if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
              _tmpShowSrcCountry = null;
            } else {
              _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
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
            final String _tmpDisplayTarName;
            if (_cursor.isNull(_cursorIndexOfDisplayTarName)) {
              _tmpDisplayTarName = null;
            } else {
              _tmpDisplayTarName = _cursor.getString(_cursorIndexOfDisplayTarName);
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
            final String _tmpShowTarCountry;
            if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
              _tmpShowTarCountry = null;
            } else {
              _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
            }
            final String _tmpTarCountry;
            if (_cursor.isNull(_cursorIndexOfTarCountry)) {
              _tmpTarCountry = null;
            } else {
              _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
            }
            final String _tmpTarIso3;
            if (_cursor.isNull(_cursorIndexOfTarIso3)) {
              _tmpTarIso3 = null;
            } else {
              _tmpTarIso3 = _cursor.getString(_cursorIndexOfTarIso3);
            }
            final String _tmpTarBcp47;
            if (_cursor.isNull(_cursorIndexOfTarBcp47)) {
              _tmpTarBcp47 = null;
            } else {
              _tmpTarBcp47 = _cursor.getString(_cursorIndexOfTarBcp47);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            _item = new SingleTransItem(_tmpId,_tmpSrcToTarget,_tmpDisplaySrcName,_tmpSrcLanguage,_tmpSrcText,_tmpShowSrcCountry,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpDisplayTarName,_tmpTarLanguage,_tmpTranslationText,_tmpShowTarCountry,_tmpTarCountry,_tmpTarIso3,_tmpTarBcp47,_tmpFavStatus);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is freed only when this Callable is garbage collected, because the
      // LiveData may run call() many times with the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns live rows whose favourite flag equals the given status, with true matching rows stored
  // as 1 and false matching rows stored as 0. There is no ORDER BY, so row order is whatever
  // SQLite returns.
  @Override
  public LiveData<List<SingleTransItem>> getAllFavourite(final boolean status) {
    final String _sql = "SELECT * FROM single_translation_history_table WHERE favourite_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once, when the LiveData is created; every reload reuses that value, so
    // filtering on the other status needs a new call.
    final int _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Like getAllHistory, the LiveData watches the one table, so toggling a row's flag through
    // update() reloads this list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"single_translation_history_table"}, false, new Callable<List<SingleTransItem>>() {
      @Override
      @Nullable
      public List<SingleTransItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
          final int _cursorIndexOfDisplaySrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfDisplayTarName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
          final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
          final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
          final int _cursorIndexOfTarIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
          final int _cursorIndexOfTarBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          final List<SingleTransItem> _result = new ArrayList<SingleTransItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SingleTransItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcToTarget;
            if (_cursor.isNull(_cursorIndexOfSrcToTarget)) {
              _tmpSrcToTarget = null;
            } else {
              _tmpSrcToTarget = _cursor.getString(_cursorIndexOfSrcToTarget);
            }
            final String _tmpDisplaySrcName;
            if (_cursor.isNull(_cursorIndexOfDisplaySrcName)) {
              _tmpDisplaySrcName = null;
            } else {
              _tmpDisplaySrcName = _cursor.getString(_cursorIndexOfDisplaySrcName);
            }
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
            final String _tmpShowSrcCountry;
            if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
              _tmpShowSrcCountry = null;
            } else {
              _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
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
            final String _tmpDisplayTarName;
            if (_cursor.isNull(_cursorIndexOfDisplayTarName)) {
              _tmpDisplayTarName = null;
            } else {
              _tmpDisplayTarName = _cursor.getString(_cursorIndexOfDisplayTarName);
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
            final String _tmpShowTarCountry;
            if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
              _tmpShowTarCountry = null;
            } else {
              _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
            }
            final String _tmpTarCountry;
            if (_cursor.isNull(_cursorIndexOfTarCountry)) {
              _tmpTarCountry = null;
            } else {
              _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
            }
            final String _tmpTarIso3;
            if (_cursor.isNull(_cursorIndexOfTarIso3)) {
              _tmpTarIso3 = null;
            } else {
              _tmpTarIso3 = _cursor.getString(_cursorIndexOfTarIso3);
            }
            final String _tmpTarBcp47;
            if (_cursor.isNull(_cursorIndexOfTarBcp47)) {
              _tmpTarBcp47 = null;
            } else {
              _tmpTarBcp47 = _cursor.getString(_cursorIndexOfTarBcp47);
            }
            final boolean _tmpFavStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp_1 != 0;
            // The favourite field read back here always agrees with the filter, because the WHERE
            // clause matched on that column.
            _item = new SingleTransItem(_tmpId,_tmpSrcToTarget,_tmpDisplaySrcName,_tmpSrcLanguage,_tmpSrcText,_tmpShowSrcCountry,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpDisplayTarName,_tmpTarLanguage,_tmpTranslationText,_tmpShowTarCountry,_tmpTarCountry,_tmpTarIso3,_tmpTarBcp47,_tmpFavStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holds the bound query for the life of the LiveData, as in getAllHistory, and frees it only
      // on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives the row with the highest id, or null when the table is empty, as a cancellable suspend
  // read.
  @Override
  public Object getTonight(final Continuation<? super SingleTransItem> $completion) {
    // Sorting by id descending and keeping one row picks the largest id. Example: ids 4, 11 and 7
    // give the row with id 11.
    final String _sql = "SELECT * FROM single_translation_history_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SingleTransItem>() {
      @Override
      @Nullable
      public SingleTransItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSrcToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
          final int _cursorIndexOfDisplaySrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
          final int _cursorIndexOfSrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
          final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
          final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
          final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
          final int _cursorIndexOfSrcIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
          final int _cursorIndexOfSrcBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
          final int _cursorIndexOfDisplayTarName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
          final int _cursorIndexOfTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
          final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
          final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
          final int _cursorIndexOfTarIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
          final int _cursorIndexOfTarBcp47 = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
          final SingleTransItem _result;
          // LIMIT 1 leaves at most one row, so moveToFirst alone decides between a mapped item and
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSrcToTarget;
            if (_cursor.isNull(_cursorIndexOfSrcToTarget)) {
              _tmpSrcToTarget = null;
            } else {
              _tmpSrcToTarget = _cursor.getString(_cursorIndexOfSrcToTarget);
            }
            final String _tmpDisplaySrcName;
            if (_cursor.isNull(_cursorIndexOfDisplaySrcName)) {
              _tmpDisplaySrcName = null;
            } else {
              _tmpDisplaySrcName = _cursor.getString(_cursorIndexOfDisplaySrcName);
            }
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
            final String _tmpShowSrcCountry;
            if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
              _tmpShowSrcCountry = null;
            } else {
              _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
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
            final String _tmpDisplayTarName;
            if (_cursor.isNull(_cursorIndexOfDisplayTarName)) {
              _tmpDisplayTarName = null;
            } else {
              _tmpDisplayTarName = _cursor.getString(_cursorIndexOfDisplayTarName);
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
            final String _tmpShowTarCountry;
            if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
              _tmpShowTarCountry = null;
            } else {
              _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
            }
            final String _tmpTarCountry;
            if (_cursor.isNull(_cursorIndexOfTarCountry)) {
              _tmpTarCountry = null;
            } else {
              _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
            }
            final String _tmpTarIso3;
            if (_cursor.isNull(_cursorIndexOfTarIso3)) {
              _tmpTarIso3 = null;
            } else {
              _tmpTarIso3 = _cursor.getString(_cursorIndexOfTarIso3);
            }
            final String _tmpTarBcp47;
            if (_cursor.isNull(_cursorIndexOfTarBcp47)) {
              _tmpTarBcp47 = null;
            } else {
              _tmpTarBcp47 = _cursor.getString(_cursorIndexOfTarBcp47);
            }
            final boolean _tmpFavStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavStatus);
            _tmpFavStatus = _tmp != 0;
            _result = new SingleTransItem(_tmpId,_tmpSrcToTarget,_tmpDisplaySrcName,_tmpSrcLanguage,_tmpSrcText,_tmpShowSrcCountry,_tmpSrcCountry,_tmpSrcIso3,_tmpSrcBcp47,_tmpDisplayTarName,_tmpTarLanguage,_tmpTranslationText,_tmpShowTarCountry,_tmpTarCountry,_tmpTarIso3,_tmpTarBcp47,_tmpFavStatus);
          } else {
            // An empty table is the only case that reaches here, and it gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed right after this single use, as in get(), because this query object does not
          // back a LiveData.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters; its only non-text, non-numeric value, the
  // boolean flag, is turned to and from 1 or 0 inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
