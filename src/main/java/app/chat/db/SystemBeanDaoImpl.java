/*
 * Implements SystemMessageDao with Room for the SystemBean table, copying SystemMessage objects to
 * and from its eleven columns. The constructor defines one statement helper per write strategy:
 * insert with abort, replace or ignore, delete and update keyed on messageId, and a shared
 * delete-all statement. Each write method wraps its single helper call in a transaction on the
 * shared database. Each read method binds its query first. It then hands Room's RxJava helpers a
 * Callable that runs the query, walks the cursor and copies each row into a new SystemMessage.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and six statement helpers, all created once in the constructor and shared by
 * every method.
 */
public final class SystemBeanDaoImpl implements SystemMessageDao {
    /**
     * Used to open and close transactions for writes and to run read queries, and passed to every
     * helper at construction.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertAllSystemMessages: a conflicting row aborts the statement and throws, so
     * the whole batch rolls back.
     */
    public final EntityInsertionAdapter<SystemMessage> insertOrAbortAdapter;

    /**
     * Used only by replaceSystemMessages: a conflicting existing row is removed and the new one is
     * written in its place.
     */
    public final EntityInsertionAdapter<SystemMessage> insertOrReplaceAdapter;

    /**
     * Used by insertSystemMessage and insertSystemMessages: a row that would break a constraint is
     * skipped without an error.
     */
    public final EntityInsertionAdapter<SystemMessage> insertOrIgnoreAdapter;

    /**
     * Matches rows by messageId alone, so the other fields of the passed object play no part.
     */
    public final EntityDeletionOrUpdateAdapter<SystemMessage> deleteAdapter;

    /**
     * Rewrites every column of the row whose messageId equals the object's messageId.
     */
    public final EntityDeletionOrUpdateAdapter<SystemMessage> updateAdapter;

    /**
     * Deletes all rows; it is acquired and released around each deleteAllSystemMessages call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only defines SQL text and binders; no statement runs here.
     */
    public SystemBeanDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertOrAbortAdapter = new EntityInsertionAdapter<SystemMessage>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions used in bind(): position n must be the
                // nth column. nullif(?, 0) writes NULL instead of a messageId of 0, so a message
                // whose messageId is 0 is never stored with a literal 0 key.
                return "INSERT OR ABORT INTO `SystemBean`(`messageId`,`createTime`,`icon`,`id`,`msgContent`,`msgTitle`,`msgType`,`orderNo`,`patientId`,`time`,`PaientIdAndMessageType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
                // Position 1 feeds nullif, so a 0 bound here becomes NULL.
                stmt.bindLong(1, value.getMessageId());
                // Android's bindString rejects null, so each nullable String field is checked and
                // bound as SQL NULL instead.
                if (value.getCreateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreateTime());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                // id, patientId and time always go through bindLong, so this adapter never writes
                // NULL into those columns.
                stmt.bindLong(4, value.getId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                if (value.getMsgTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgTitle());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgType());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOrderNo());
                }
                stmt.bindLong(9, value.getPatientId());
                stmt.bindLong(10, value.getTime());
                if (value.getPaientIdAndMessageType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPaientIdAndMessageType());
                }
            }
        };
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<SystemMessage>(__db) {
            @Override
            public String createQuery() {
                // Same columns and bindings as the abort adapter; only the conflict clause
                // differs.
                return "INSERT OR REPLACE INTO `SystemBean`(`messageId`,`createTime`,`icon`,`id`,`msgContent`,`msgTitle`,`msgType`,`orderNo`,`patientId`,`time`,`PaientIdAndMessageType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
                stmt.bindLong(1, value.getMessageId());
                if (value.getCreateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreateTime());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                stmt.bindLong(4, value.getId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                if (value.getMsgTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgTitle());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgType());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOrderNo());
                }
                stmt.bindLong(9, value.getPatientId());
                stmt.bindLong(10, value.getTime());
                if (value.getPaientIdAndMessageType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPaientIdAndMessageType());
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter<SystemMessage>(__db) {
            @Override
            public String createQuery() {
                // Conflict clause IGNORE; the bind() below must keep the same column order as the
                // other two insert adapters.
                return "INSERT OR IGNORE INTO `SystemBean`(`messageId`,`createTime`,`icon`,`id`,`msgContent`,`msgTitle`,`msgType`,`orderNo`,`patientId`,`time`,`PaientIdAndMessageType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
                stmt.bindLong(1, value.getMessageId());
                if (value.getCreateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreateTime());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                stmt.bindLong(4, value.getId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                if (value.getMsgTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgTitle());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgType());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOrderNo());
                }
                stmt.bindLong(9, value.getPatientId());
                stmt.bindLong(10, value.getTime());
                if (value.getPaientIdAndMessageType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPaientIdAndMessageType());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SystemMessage>(__db) {
            @Override
            public String createQuery() {
                // messageId is the only match key for deletes.
                return "DELETE FROM `SystemBean` WHERE `messageId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
                // Only messageId is bound, so an object with outdated fields but the right
                // messageId still deletes the row.
                stmt.bindLong(1, value.getMessageId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SystemMessage>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders: eleven SET values followed by the WHERE key. Both messageId
                // bindings come from the same object, so the row is found by its current messageId
                // and that key keeps its value. There is no nullif here, so a messageId of 0
                // matches only a row whose key is 0.
                return "UPDATE OR ABORT `SystemBean` SET `messageId` = ?,`createTime` = ?,`icon` = ?,`id` = ?,`msgContent` = ?,`msgTitle` = ?,`msgType` = ?,`orderNo` = ?,`patientId` = ?,`time` = ?,`PaientIdAndMessageType` = ? WHERE `messageId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
                stmt.bindLong(1, value.getMessageId());
                if (value.getCreateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreateTime());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                stmt.bindLong(4, value.getId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                if (value.getMsgTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgTitle());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgType());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOrderNo());
                }
                stmt.bindLong(9, value.getPatientId());
                stmt.bindLong(10, value.getTime());
                if (value.getPaientIdAndMessageType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPaientIdAndMessageType());
                }
                // Position 12 is the WHERE argument, bound again from the same messageId.
                stmt.bindLong(12, value.getMessageId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of SystemBean is removed.
                final String _query = "DELETE FROM SystemBean";
                return _query;
            }
        };
    }

    @Override
    public Long insertSystemMessage(SystemMessage message) {
        // Pattern shared by every write here: if the helper throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the change back; on success the commit
        // happens in endTransaction.
        database.beginTransaction();
        try {
            // With IGNORE a conflicting message is skipped instead of throwing; the row id comes
            // back boxed as a Long.
            Long _result = insertOrIgnoreAdapter.insertAndReturnId(message);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllSystemMessages(SystemMessage... message) {
        database.beginTransaction();
        try {
            // With ABORT one conflicting message throws, and because all inserts share this
            // transaction none of the batch is kept. The list holds one id per input message.
            List<Long> _result = insertOrAbortAdapter.insertAndReturnIdsList(message);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteSystemMessages(SystemMessage... message) {
        database.beginTransaction();
        try {
            // Each message is deleted by its messageId in the same transaction; counts are
            // discarded, so a message with no matching row passes silently.
            deleteAdapter.handleMultiple(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<SystemMessage>> getAll() {
        // No ORDER BY, so rows come back in whatever order SQLite returns.
        final String _sql = "Select * from SystemBean";
        // The query is acquired once and reused for every re-run of the Flowable; it is released
        // only in the Callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom runs the Callable on subscription and again whenever a write invalidates the
        // SystemBean table, emitting a fresh list each time.
        return RxRoom.createFlowable(database, new String[]{"SystemBean"}, new Callable<List<SystemMessage>>() {
            @Override
            public List<SystemMessage> call() throws Exception {
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column positions are looked up once per run, before the loop;
                    // getColumnIndexOrThrow throws if a column is absent, which fails the stream.
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
                    final int _cursorIndexOfMsgTitle = _cursor.getColumnIndexOrThrow("msgTitle");
                    final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfPatientId = _cursor.getColumnIndexOrThrow("patientId");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
                    // Sized to the row count so the list never grows; an empty table yields an
                    // empty list, not an error.
                    final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SystemMessage _item;
                        _item = new SystemMessage();
                        final int _tmpMessageId;
                        // messageId, id and patientId are read as int and time as long; string
                        // columns come back null where the stored value is NULL.
                        _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                        _item.setMessageId(_tmpMessageId);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMsgContent;
                        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        _item.setMsgContent(_tmpMsgContent);
                        final String _tmpMsgTitle;
                        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
                        _item.setMsgTitle(_tmpMsgTitle);
                        final String _tmpMsgType;
                        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
                        _item.setMsgType(_tmpMsgType);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpPatientId;
                        _tmpPatientId = _cursor.getInt(_cursorIndexOfPatientId);
                        _item.setPatientId(_tmpPatientId);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpPaientIdAndMessageType;
                        _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
                        _item.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when the Callable is garbage-collected and returns the pooled query.
                // Releasing it earlier would break, because each table change runs the same
                // statement again.
                _statement.release();
            }
        });
    }

    @Override
    public List<Long> replaceSystemMessages(SystemMessage... message) {
        database.beginTransaction();
        try {
            // REPLACE makes SQLite delete any row this message conflicts with and insert the new
            // one, so a key clash does not fail the call; one id is returned per input.
            List<Long> _result = insertOrReplaceAdapter.insertAndReturnIdsList(message);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateSystemMessage(SystemMessage message) {
        database.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed, so 0 means no row had this messageId.
            _total += updateAdapter.handle(message);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> insertSystemMessages(ArrayList<SystemMessage> systemMessage) {
        database.beginTransaction();
        try {
            // Unlike insertAllSystemMessages, this list form uses IGNORE, so conflicting entries
            // are skipped instead of rolling back the batch.
            List<Long> _result = insertOrIgnoreAdapter.insertAndReturnIdsList(systemMessage);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateSystemMessages(SystemMessage... message) {
        database.beginTransaction();
        try {
            // Counts are discarded: messages with no matching messageId are skipped silently,
            // while a constraint violation aborts and rolls back all of them.
            updateAdapter.handleMultiple(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int deleteSystemMessage(SystemMessage message) {
        database.beginTransaction();
        try {
            int _total = 0;
            // The result is the number of rows whose messageId matched the object.
            _total += deleteAdapter.handle(message);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllSystemMessages() {
        // The shared statement is acquired before the transaction and released after it ends,
        // inside finally, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public Single<SystemMessage> getSystemMessageById(int id) {
        // Filters on the id column, not messageId.
        final String _sql = "SELECT * FROM SystemBean WHERE id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound now, when the Single is built, not when it is subscribed.
        _statement.bindLong(_argIndex, id);
        // Nothing runs until subscription, and each subscription runs the query again.
        return Single.fromCallable(new Callable<SystemMessage>() {
            @Override
            public SystemMessage call() throws Exception {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
                    final int _cursorIndexOfMsgTitle = _cursor.getColumnIndexOrThrow("msgTitle");
                    final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfPatientId = _cursor.getColumnIndexOrThrow("patientId");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
                    final SystemMessage _result;
                    // Only the first row is mapped; with no ORDER BY, which row comes back is not
                    // fixed if several share this id.
                    if(_cursor.moveToFirst()) {
                        _result = new SystemMessage();
                        final int _tmpMessageId;
                        _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                        _result.setMessageId(_tmpMessageId);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _result.setCreateTime(_tmpCreateTime);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _result.setIcon(_tmpIcon);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpMsgContent;
                        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        _result.setMsgContent(_tmpMsgContent);
                        final String _tmpMsgTitle;
                        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
                        _result.setMsgTitle(_tmpMsgTitle);
                        final String _tmpMsgType;
                        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
                        _result.setMsgType(_tmpMsgType);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _result.setOrderNo(_tmpOrderNo);
                        final int _tmpPatientId;
                        _tmpPatientId = _cursor.getInt(_cursorIndexOfPatientId);
                        _result.setPatientId(_tmpPatientId);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _result.setTime(_tmpTime);
                        final String _tmpPaientIdAndMessageType;
                        _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
                        _result.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes an EmptyResultSetException, which the Single
                    // delivers as an error instead of a null value. For example,
                    // getSystemMessageById(7) on a table with no id 7 fails with that exception,
                    // quoting the SQL.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<SystemMessage>> getSystemMessagesByPatient(String pid) {
        // Despite its name, pid is compared with the PaientIdAndMessageType column; results come
        // oldest time first.
        final String _sql = "SELECT * FROM SystemBean WHERE PaientIdAndMessageType= ? ORDER BY time ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pid binds NULL, and since = NULL never matches in SQL, the Single then emits an
        // empty list.
        if (pid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pid);
        }
        return Single.fromCallable(new Callable<List<SystemMessage>>() {
            @Override
            public List<SystemMessage> call() throws Exception {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
                    final int _cursorIndexOfMsgTitle = _cursor.getColumnIndexOrThrow("msgTitle");
                    final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfPatientId = _cursor.getColumnIndexOrThrow("patientId");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
                    // No match yields an empty list rather than an error, unlike
                    // getSystemMessageById.
                    final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SystemMessage _item;
                        _item = new SystemMessage();
                        final int _tmpMessageId;
                        _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                        _item.setMessageId(_tmpMessageId);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMsgContent;
                        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        _item.setMsgContent(_tmpMsgContent);
                        final String _tmpMsgTitle;
                        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
                        _item.setMsgTitle(_tmpMsgTitle);
                        final String _tmpMsgType;
                        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
                        _item.setMsgType(_tmpMsgType);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpPatientId;
                        _tmpPatientId = _cursor.getInt(_cursorIndexOfPatientId);
                        _item.setPatientId(_tmpPatientId);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpPaientIdAndMessageType;
                        _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
                        _item.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same deferred release as the other queries: the bound statement lives until the
                // Callable is collected.
                _statement.release();
            }
        });
    }
}
