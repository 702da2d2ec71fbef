/*
 * Implements the database by building the open helper that creates, drops and checks the four
 * tables, and by handing out one DAO instance per accessor. When the file opens, the Room open
 * helper runs createAllTables for a new file, or runs the registered migrations and then
 * validateMigration, which compares each table with its expected columns and indexes. onOpen
 * stores the live handle and starts invalidation tracking before user callbacks run. DAO fields
 * are filled lazily under the instance lock and reused afterwards, while clearAllTables empties
 * every table inside one transaction.
 */
package com.bridenia.fast.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.db.MessageDao;
import app.chat.db.MessageDaoImpl;
import app.chat.db.SystemBeanDaoImpl;
import app.chat.db.SystemListDao;
import app.chat.db.SystemListDaoImpl;
import app.chat.db.SystemMessageDao;
import app.chat.db.TalkListDao;
import app.chat.db.TalkListDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Caches the SystemListDao returned by systemListDao(); volatile so the unlocked null check
     * sees a fully built instance published by another thread.
     */
    public volatile SystemListDao systemDao;

    /**
     * Caches the TalkListDao returned by talkListDao(), under the same volatile double-checked
     * scheme.
     */
    public volatile TalkListDao systemListDao;

    /**
     * Caches the MessageDao returned by messageDao().
     */
    public volatile MessageDao talkListDao;

    /**
     * Caches the SystemMessageDao returned by systemMessageDao().
     */
    public volatile SystemMessageDao messageDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version passed to the delegate matches the @Database version; the two strings after
        // the delegate are the identity hashes the open helper compares with the value stored in
        // room_master_table, and the first must equal the one written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a new database file and writes the full version-2 schema at once,
                // so no migration follows it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TalkListBean` (`doctorIdAndPatientId` TEXT NOT NULL, `father_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `firstMessage` TEXT, `doctorName` TEXT, `doctorTitle` TEXT, `doctorIcon` TEXT, `patientName` TEXT, `orderNo` TEXT, `noReadCont` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`doctorIdAndPatientId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageBean` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `doctorId` INTEGER NOT NULL, `medicineId` INTEGER NOT NULL, `msgType` TEXT, `msgSource` TEXT, `orderNo` TEXT, `msgContent` TEXT, `timeSpan` TEXT, `voiceRead` INTEGER NOT NULL, `createTime` TEXT, `time` INTEGER NOT NULL, `isFail` INTEGER NOT NULL, `talklist_id` TEXT)");
                // Makes id unique across MessageBean, alongside the autoincrement messageId
                // primary key.
                _db.execSQL("CREATE UNIQUE INDEX `index_MessageBean_id` ON `MessageBean` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemBean` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` TEXT, `icon` TEXT, `id` INTEGER NOT NULL, `msgContent` TEXT, `msgTitle` TEXT, `msgType` TEXT, `orderNo` TEXT, `patientId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `PaientIdAndMessageType` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX `index_SystemBean_id` ON `SystemBean` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemListBean` (`PaientIdAndMessageType` TEXT NOT NULL, `father_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `firstMessage` TEXT, `messageType` TEXT, PRIMARY KEY(`PaientIdAndMessageType`))");
                // The hash stored here lets every later open confirm that the file was built for
                // this exact schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"802b077b74b7f66b56aacf18484c2836\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // room_master_table is not dropped here; when the tables are rebuilt,
                // createAllTables overwrites its row through INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `TalkListBean`");
                _db.execSQL("DROP TABLE IF EXISTS `MessageBean`");
                _db.execSQL("DROP TABLE IF EXISTS `SystemBean`");
                _db.execSQL("DROP TABLE IF EXISTS `SystemListBean`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered; otherwise each one is
                // called in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle must be stored and the tracker initialized before user callbacks run,
                // so that any query they issue through this database finds it open and tracked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, NOT NULL flag, and primary-key position,
                // which is 1 for the key column and 0 otherwise; doctorIdAndPatientId is the
                // single text key.
                final HashMap<String, TableInfo.Column> _columnsTalkListBean = new HashMap<String, TableInfo.Column>(12);
                _columnsTalkListBean.put("doctorIdAndPatientId", new TableInfo.Column("doctorIdAndPatientId", "TEXT", true, 1));
                _columnsTalkListBean.put("father_id", new TableInfo.Column("father_id", "INTEGER", true, 0));
                _columnsTalkListBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsTalkListBean.put("firstMessage", new TableInfo.Column("firstMessage", "TEXT", false, 0));
                _columnsTalkListBean.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0));
                _columnsTalkListBean.put("doctorTitle", new TableInfo.Column("doctorTitle", "TEXT", false, 0));
                _columnsTalkListBean.put("doctorIcon", new TableInfo.Column("doctorIcon", "TEXT", false, 0));
                _columnsTalkListBean.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0));
                _columnsTalkListBean.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0));
                _columnsTalkListBean.put("noReadCont", new TableInfo.Column("noReadCont", "INTEGER", true, 0));
                _columnsTalkListBean.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0));
                _columnsTalkListBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTalkListBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTalkListBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTalkListBean = new TableInfo("TalkListBean", _columnsTalkListBean, _foreignKeysTalkListBean, _indicesTalkListBean);
                final TableInfo _existingTalkListBean = TableInfo.read(_db, "TalkListBean");
                // Any difference, such as a missing column, changed nullability or missing index,
                // throws. A migration that left voiceRead nullable, for example, would stop the
                // database from opening.
                if (! _infoTalkListBean.equals(_existingTalkListBean)) {
                    throw new IllegalStateException("Migration didn't properly handle TalkListBean(com.bridenia.fast.room.TalkListBean).\n"
                            + " Expected:\n" + _infoTalkListBean + "\n"
                            + " Found:\n" + _existingTalkListBean);
                }
                // This expected shape includes the voiceRead and createTime columns that
                // migration1To2 adds, so the two must stay in step.
                final HashMap<String, TableInfo.Column> _columnsMessageBean = new HashMap<String, TableInfo.Column>(14);
                _columnsMessageBean.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1));
                _columnsMessageBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsMessageBean.put("doctorId", new TableInfo.Column("doctorId", "INTEGER", true, 0));
                _columnsMessageBean.put("medicineId", new TableInfo.Column("medicineId", "INTEGER", true, 0));
                _columnsMessageBean.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0));
                _columnsMessageBean.put("msgSource", new TableInfo.Column("msgSource", "TEXT", false, 0));
                _columnsMessageBean.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0));
                _columnsMessageBean.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0));
                _columnsMessageBean.put("timeSpan", new TableInfo.Column("timeSpan", "TEXT", false, 0));
                _columnsMessageBean.put("voiceRead", new TableInfo.Column("voiceRead", "INTEGER", true, 0));
                _columnsMessageBean.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
                _columnsMessageBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsMessageBean.put("isFail", new TableInfo.Column("isFail", "INTEGER", true, 0));
                _columnsMessageBean.put("talklist_id", new TableInfo.Column("talklist_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageBean = new HashSet<TableInfo.Index>(1);
                // The unique index on id is part of the comparison, so a MessageBean table without
                // index_MessageBean_id fails the check.
                _indicesMessageBean.add(new TableInfo.Index("index_MessageBean_id", true, Arrays.asList("id")));
                final TableInfo _infoMessageBean = new TableInfo("MessageBean", _columnsMessageBean, _foreignKeysMessageBean, _indicesMessageBean);
                final TableInfo _existingMessageBean = TableInfo.read(_db, "MessageBean");
                if (! _infoMessageBean.equals(_existingMessageBean)) {
                    throw new IllegalStateException("Migration didn't properly handle MessageBean(com.bridenia.fast.room.MessageBean).\n"
                            + " Expected:\n" + _infoMessageBean + "\n"
                            + " Found:\n" + _existingMessageBean);
                }
                // Must match both the createAllTables statement and the one in migration1To2,
                // including the nullable PaientIdAndMessageType column and the unique id index.
                final HashMap<String, TableInfo.Column> _columnsSystemBean = new HashMap<String, TableInfo.Column>(11);
                _columnsSystemBean.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1));
                _columnsSystemBean.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
                _columnsSystemBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
                _columnsSystemBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsSystemBean.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0));
                _columnsSystemBean.put("msgTitle", new TableInfo.Column("msgTitle", "TEXT", false, 0));
                _columnsSystemBean.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0));
                _columnsSystemBean.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0));
                _columnsSystemBean.put("patientId", new TableInfo.Column("patientId", "INTEGER", true, 0));
                _columnsSystemBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsSystemBean.put("PaientIdAndMessageType", new TableInfo.Column("PaientIdAndMessageType", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSystemBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSystemBean = new HashSet<TableInfo.Index>(1);
                _indicesSystemBean.add(new TableInfo.Index("index_SystemBean_id", true, Arrays.asList("id")));
                final TableInfo _infoSystemBean = new TableInfo("SystemBean", _columnsSystemBean, _foreignKeysSystemBean, _indicesSystemBean);
                final TableInfo _existingSystemBean = TableInfo.read(_db, "SystemBean");
                if (! _infoSystemBean.equals(_existingSystemBean)) {
                    throw new IllegalStateException("Migration didn't properly handle SystemBean(com.bridenia.fast.room.SystemBean).\n"
                            + " Expected:\n" + _infoSystemBean + "\n"
                            + " Found:\n" + _existingSystemBean);
                }
                final HashMap<String, TableInfo.Column> _columnsSystemListBean = new HashMap<String, TableInfo.Column>(5);
                // Here PaientIdAndMessageType is NOT NULL and the primary key, unlike the nullable
                // column of the same name in SystemBean.
                _columnsSystemListBean.put("PaientIdAndMessageType", new TableInfo.Column("PaientIdAndMessageType", "TEXT", true, 1));
                _columnsSystemListBean.put("father_id", new TableInfo.Column("father_id", "INTEGER", true, 0));
                _columnsSystemListBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsSystemListBean.put("firstMessage", new TableInfo.Column("firstMessage", "TEXT", false, 0));
                _columnsSystemListBean.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSystemListBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSystemListBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSystemListBean = new TableInfo("SystemListBean", _columnsSystemListBean, _foreignKeysSystemListBean, _indicesSystemListBean);
                final TableInfo _existingSystemListBean = TableInfo.read(_db, "SystemListBean");
                if (! _infoSystemListBean.equals(_existingSystemListBean)) {
                    throw new IllegalStateException("Migration didn't properly handle SystemListBean(com.bridenia.fast.room.SystemListBean).\n"
                            + " Expected:\n" + _infoSystemListBean + "\n"
                            + " Found:\n" + _existingSystemListBean);
                }
            }
        }, "802b077b74b7f66b56aacf18484c2836", "dbcd4c98ae6a45b5a864225e8afeb95d");
        // The callback above drives create, upgrade and open; the database name comes from the
        // builder configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper is made by the factory set on the builder, so that factory decides the SQLite
        // backend used underneath.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Registers all four tables, so observed queries on any of them are refreshed after writes
        // that touch that table.
        return new InvalidationTracker(this, "TalkListBean", "MessageBean", "SystemBean", "SystemListBean");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failure part way leaves every table as
            // it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TalkListBean`");
            _db.execSQL("DELETE FROM `MessageBean`");
            _db.execSQL("DELETE FROM `SystemBean`");
            _db.execSQL("DELETE FROM `SystemListBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally after the transaction ends, even if a delete threw, and forces a
            // full WAL checkpoint so the deleted pages can be reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SystemListDao systemListDao() {
        // Double-checked locking: the first check avoids the lock once the DAO exists, and the
        // second check under the lock stops two threads from each building one.
        if (systemDao != null) {
            return systemDao;
        } else {
            synchronized(this) {
                if(systemDao == null) {
                    systemDao = new SystemListDaoImpl(this);
                }
                return systemDao;
            }
        }
    }

    @Override
    public TalkListDao talkListDao() {
        // Same lazy pattern, storing a TalkListDaoImpl in systemListDao.
        if (systemListDao != null) {
            return systemListDao;
        } else {
            synchronized(this) {
                if(systemListDao == null) {
                    systemListDao = new TalkListDaoImpl(this);
                }
                return systemListDao;
            }
        }
    }

    @Override
    public MessageDao messageDao() {
        // Same lazy pattern, storing a MessageDaoImpl in talkListDao.
        if (talkListDao != null) {
            return talkListDao;
        } else {
            synchronized(this) {
                if(talkListDao == null) {
                    talkListDao = new MessageDaoImpl(this);
                }
                return talkListDao;
            }
        }
    }

    @Override
    public SystemMessageDao systemMessageDao() {
        // Same lazy pattern, storing a SystemBeanDaoImpl in messageDao and returning it as the
        // SystemMessageDao.
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new SystemBeanDaoImpl(this);
                }
                return messageDao;
            }
        }
    }
}
