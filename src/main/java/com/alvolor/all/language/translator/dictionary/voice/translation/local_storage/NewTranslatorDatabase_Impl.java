/*
 * Provides the concrete database behind NewTranslatorDatabase. It builds the SQLite open helper,
 * whose callback creates, drops and checks four tables. It registers those tables for change
 * tracking and hands out DAO instances that are built on first request. createOpenHelper wires a
 * RoomOpenHelper delegate, and its hooks run as the file is created, opened or migrated. onOpen
 * stores the opened database in mDatabase and starts invalidation tracking before user callbacks
 * run. The four DAO fields are shared across threads, and each is filled once through
 * double-checked locking on this instance.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewTranslatorDatabase_Impl extends NewTranslatorDatabase {
  // Volatile so that a DAO assigned inside the synchronized block of getSingleTransDao is seen
  // fully built by threads that read it on the unlocked fast path; stays null until first
  // requested.
  private volatile SingleTransDao _singleTransDao;

  // Same lazy, volatile publication as _singleTransDao, filled by getOneLanguageItemDao.
  private volatile OneLanguageItemDao _oneLanguageItemDao;

  // Same lazy, volatile publication, filled by getCompoundLanguageItemDao.
  private volatile CompoundLanguageItemDao _compoundLanguageItemDao;

  // Same lazy, volatile publication, filled by getMultipleTransDao.
  private volatile MultipleTransDao _multipleTransDao;

  // Wraps the schema delegate in a RoomOpenHelper callback, puts it into a SupportSQLiteOpenHelper
  // configuration, and lets the factory carried in config build the helper that all database
  // access goes through.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is given schema version 1. The first hash string is the same value that
    // createAllTables writes into room_master_table, and RoomOpenHelper compares the stored value
    // against these hashes to decide whether the schema on disk matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here is NOT NULL, and AUTOINCREMENT keeps SQLite from reusing ids of
        // deleted rows; onValidateSchema expects exactly these 17 columns with notNull true, so
        // any change must be mirrored there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_translation_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        // Unlike the history table, every column except id is nullable; the matching expectations
        // in onValidateSchema use notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `one_language_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        // target_languages and translate_texts are single TEXT columns, so all targets of one
        // entry live in one row rather than one row per target.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compound_translation_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        // Has the same nullable columns as one_language_table minus display_name and
        // show_country_name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compound_language_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        // room_master_table is the bookkeeping table where the schema identity hash is kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on the fixed id keeps this table at a single row, so re-running
        // creation overwrites the stored hash instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '886d3386c541073f67244ab3a65420e5')");
      }

      // Drops the four entity tables but leaves room_master_table; IF EXISTS lets this run against
      // a partly built schema without failing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `single_translation_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `one_language_table`");
        _db.execSQL("DROP TABLE IF EXISTS `compound_translation_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `compound_language_table`");
        // The null check covers the case where no callbacks were registered; otherwise each is
        // told that a destructive migration wiped the data.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file after the tables exist, forwarding the event to each
      // registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after creation or migration handling.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which installs tracking on
        // this connection; callbacks run last so they see a fully initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search content-sync triggers first, so migration statements can change
        // tables without those triggers firing or getting in the way.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migration here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the four tables in a fixed order: single history, one language, compound history,
      // compound language. Each expected TableInfo is compared with the live one, and the first
      // mismatch returns failure with an Expected/Found message. Only when all four match does it
      // report success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 equals the column count. Each Column takes name, type, notNull, primary-key
        // position, default value and origin; position 1 on id marks it as the first and only key
        // column, and 0 marks a column that is outside the key.
        final HashMap<String, TableInfo.Column> _columnsSingleTranslationHistoryTable = new HashMap<String, TableInfo.Column>(17);
        _columnsSingleTranslationHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("source_to_target", new TableInfo.Column("source_to_target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("display_src_language", new TableInfo.Column("display_src_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("show_src_country", new TableInfo.Column("show_src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("display_tar_language", new TableInfo.Column("display_tar_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("target_language", new TableInfo.Column("target_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("translate_text", new TableInfo.Column("translate_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("show_tar_country", new TableInfo.Column("show_tar_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("tar_country", new TableInfo.Column("tar_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("tar_bcp47_code", new TableInfo.Column("tar_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleTranslationHistoryTable.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table is expected to have neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleTranslationHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleTranslationHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleTranslationHistoryTable = new TableInfo("single_translation_history_table", _columnsSingleTranslationHistoryTable, _foreignKeysSingleTranslationHistoryTable, _indicesSingleTranslationHistoryTable);
        // Reads the actual columns, foreign keys and indices of the table from the open database
        // so they can be compared field by field.
        final TableInfo _existingSingleTranslationHistoryTable = TableInfo.read(_db, "single_translation_history_table");
        // Any difference, such as a column type, nullability or key position, fails validation and
        // names the entity class in the message.
        if (! _infoSingleTranslationHistoryTable.equals(_existingSingleTranslationHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "single_translation_history_table(com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem).\n"
                  + " Expected:\n" + _infoSingleTranslationHistoryTable + "\n"
                  + " Found:\n" + _existingSingleTranslationHistoryTable);
        }
        // Nine columns, all nullable except id, matching the creation statement for
        // one_language_table.
        final HashMap<String, TableInfo.Column> _columnsOneLanguageTable = new HashMap<String, TableInfo.Column>(9);
        _columnsOneLanguageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("show_country_name", new TableInfo.Column("show_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneLanguageTable.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOneLanguageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOneLanguageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOneLanguageTable = new TableInfo("one_language_table", _columnsOneLanguageTable, _foreignKeysOneLanguageTable, _indicesOneLanguageTable);
        final TableInfo _existingOneLanguageTable = TableInfo.read(_db, "one_language_table");
        // Fails on the first difference and returns before the remaining tables are checked.
        if (! _infoOneLanguageTable.equals(_existingOneLanguageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "one_language_table(com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItem).\n"
                  + " Expected:\n" + _infoOneLanguageTable + "\n"
                  + " Found:\n" + _existingOneLanguageTable);
        }
        // Nine columns, all NOT NULL, including the two TEXT columns that hold every target of one
        // entry.
        final HashMap<String, TableInfo.Column> _columnsCompoundTranslationHistoryTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCompoundTranslationHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundTranslationHistoryTable.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompoundTranslationHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompoundTranslationHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompoundTranslationHistoryTable = new TableInfo("compound_translation_history_table", _columnsCompoundTranslationHistoryTable, _foreignKeysCompoundTranslationHistoryTable, _indicesCompoundTranslationHistoryTable);
        final TableInfo _existingCompoundTranslationHistoryTable = TableInfo.read(_db, "compound_translation_history_table");
        if (! _infoCompoundTranslationHistoryTable.equals(_existingCompoundTranslationHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "compound_translation_history_table(com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem).\n"
                  + " Expected:\n" + _infoCompoundTranslationHistoryTable + "\n"
                  + " Found:\n" + _existingCompoundTranslationHistoryTable);
        }
        // Seven nullable columns plus the id key.
        final HashMap<String, TableInfo.Column> _columnsCompoundLanguageTable = new HashMap<String, TableInfo.Column>(7);
        _columnsCompoundLanguageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompoundLanguageTable.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompoundLanguageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompoundLanguageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompoundLanguageTable = new TableInfo("compound_language_table", _columnsCompoundLanguageTable, _foreignKeysCompoundLanguageTable, _indicesCompoundLanguageTable);
        final TableInfo _existingCompoundLanguageTable = TableInfo.read(_db, "compound_language_table");
        // Last table checked, so passing this comparison means the whole schema matched.
        if (! _infoCompoundLanguageTable.equals(_existingCompoundLanguageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "compound_language_table(com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItem).\n"
                  + " Expected:\n" + _infoCompoundLanguageTable + "\n"
                  + " Found:\n" + _existingCompoundLanguageTable);
        }
        // Reached only when all four tables matched their expectations.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "886d3386c541073f67244ab3a65420e5", "e3b07fe644c4d4008472cef1eddaf679");
    // config.name is passed through as the file name, and the RoomOpenHelper above becomes the
    // lifecycle callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables or views are declared, so the tracker watches only the four named tables; a
  // new table left out of this list would never notify observers of its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "single_translation_history_table","one_language_table","compound_translation_history_table","compound_language_table");
  }

  // Empties all four tables but keeps their structure.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all four tables are emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `single_translation_history_table`");
      _db.execSQL("DELETE FROM `one_language_table`");
      _db.execSQL("DELETE FROM `compound_translation_history_table`");
      _db.execSQL("DELETE FROM `compound_language_table`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed and the checkpoint is attempted even after
      // a failed delete.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction; if the caller had an outer transaction open,
      // inTransaction stays true after endTransaction and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports it needs, so they
  // can be checked against the converters supplied to the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SingleTransDao.class, SingleTransDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OneLanguageItemDao.class, OneLanguageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompoundLanguageItemDao.class, CompoundLanguageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipleTransDao.class, MultipleTransDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so there are no automatic migrations to apply from here.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The first check skips the lock once the DAO exists, and the second,
  // under the lock, stops two racing threads from each building one. Example: threads A and B both
  // see null, and A locks first and builds the DAO. B then locks, sees it set and returns the same
  // instance.
  @Override
  public SingleTransDao getSingleTransDao() {
    if (_singleTransDao != null) {
      return _singleTransDao;
    } else {
      // Locks on this, the same monitor the other DAO getters use, so first-time construction of
      // different DAOs is serialised too.
      synchronized(this) {
        if(_singleTransDao == null) {
          _singleTransDao = new SingleTransDao_Impl(this);
        }
        return _singleTransDao;
      }
    }
  }

  // Same double-checked lazy construction as getSingleTransDao.
  @Override
  public OneLanguageItemDao getOneLanguageItemDao() {
    if (_oneLanguageItemDao != null) {
      return _oneLanguageItemDao;
    } else {
      synchronized(this) {
        if(_oneLanguageItemDao == null) {
          _oneLanguageItemDao = new OneLanguageItemDao_Impl(this);
        }
        return _oneLanguageItemDao;
      }
    }
  }

  // Same double-checked lazy construction as getSingleTransDao.
  @Override
  public CompoundLanguageItemDao getCompoundLanguageItemDao() {
    if (_compoundLanguageItemDao != null) {
      return _compoundLanguageItemDao;
    } else {
      synchronized(this) {
        if(_compoundLanguageItemDao == null) {
          _compoundLanguageItemDao = new CompoundLanguageItemDao_Impl(this);
        }
        return _compoundLanguageItemDao;
      }
    }
  }

  // Same double-checked lazy construction as getSingleTransDao; after the first call, every caller
  // gets the same instance.
  @Override
  public MultipleTransDao getMultipleTransDao() {
    if (_multipleTransDao != null) {
      return _multipleTransDao;
    } else {
      synchronized(this) {
        if(_multipleTransDao == null) {
          _multipleTransDao = new MultipleTransDao_Impl(this);
        }
        return _multipleTransDao;
      }
    }
  }
}
