/*
 * Stores and reads chat-list rows as TalkListBean objects in the TalkListBean table of a Room
 * database, mapping twelve columns each way. Writes go through adapters and a shared statement
 * that the constructor builds once. Each write method runs them inside a transaction that is
 * begun, marked successful and ended in a finally block, so an exception rolls back the whole
 * batch. Reads bind their arguments into a RoomSQLiteQuery up front. They wrap it either in
 * RxRoom.createFlowable, which re-runs it whenever the table is invalidated, or in
 * Single.fromCallable, which runs it once per subscription. Column names in the SQL, bind
 * positions and cursor lookups must all stay in step with the table.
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
 * All fields are final and assigned once in the constructor, and every method shares them.
 * Per-call state such as bound queries, cursors and result lists stays local to each call.
 */
public final class TalkListDaoImpl implements TalkListDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against. The
     * transactions begun on it are what make each batch write all-or-nothing.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter with an ABORT conflict clause. If a row breaks a table constraint, the
     * statement fails with an SQLite error, and insertAll surfaces it as an exception.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTalkListBean;

    /**
     * Insert adapter with a REPLACE conflict clause. On a constraint conflict, SQLite deletes the
     * existing conflicting row and inserts the new one, so every column takes the new bean's
     * values.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTalkListBean_1;

    /**
     * Delete adapter that matches rows on doctorIdAndPatientId alone, so a bean's other fields do
     * not affect which row is removed.
     */
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfTalkListBean;

    /**
     * Update adapter that rewrites all twelve columns of the row selected by doctorIdAndPatientId.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTalkListBean;

    /**
     * Parameterless DELETE that is compiled once and then borrowed and returned around each
     * clearAll call.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Only builds the adapters and the shared statement, each holding its SQL text and bind logic;
     * no SQL runs until a DAO method is called.
     */
    public TalkListDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTalkListBean = new EntityInsertionAdapter<TalkListBean>(__db) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the placeholder positions 1 to 12 that
                // bind() fills, so adding or reordering a column means changing both places
                // together.
                return "INSERT OR ABORT INTO `TalkListBean`(`doctorIdAndPatientId`,`father_id`,`time`,`firstMessage`,`doctorName`,`doctorTitle`,`doctorIcon`,`patientName`,`orderNo`,`noReadCont`,`isTop`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TalkListBean value) {
                // Each nullable String field passes through bindNull when null, so a missing value
                // is stored as SQL NULL instead of being handed to bindString.
                if (value.getDoctorIdAndPatientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDoctorIdAndPatientId());
                }
                // Numeric fields are bound with bindLong without a null check, because their
                // getter results are bound directly.
                stmt.bindLong(2, value.getFather_id());
                stmt.bindLong(3, value.getTime());
                if (value.getFirstMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstMessage());
                }
                if (value.getDoctorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDoctorName());
                }
                if (value.getDoctorTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDoctorTitle());
                }
                if (value.getDoctorIcon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDoctorIcon());
                }
                if (value.getPatientName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPatientName());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOrderNo());
                }
                // Positions 10 to 12 close out the twelve placeholders. A count mismatch with the
                // column list would leave a placeholder unbound or bind past the end.
                stmt.bindLong(10, value.getNoReadCont());
                stmt.bindLong(11, value.getIsTop());
                stmt.bindLong(12, value.getStatus());
            }
        };
        this.__insertionAdapterOfTalkListBean_1 = new EntityInsertionAdapter<TalkListBean>(__db) {
            @Override
            public String createQuery() {
                // Same column list and placeholders as the ABORT adapter; only the conflict clause
                // differs.
                return "INSERT OR REPLACE INTO `TalkListBean`(`doctorIdAndPatientId`,`father_id`,`time`,`firstMessage`,`doctorName`,`doctorTitle`,`doctorIcon`,`patientName`,`orderNo`,`noReadCont`,`isTop`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TalkListBean value) {
                // Binding is identical to the ABORT adapter's, so a change to the columns must be
                // made in both.
                if (value.getDoctorIdAndPatientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDoctorIdAndPatientId());
                }
                stmt.bindLong(2, value.getFather_id());
                stmt.bindLong(3, value.getTime());
                if (value.getFirstMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstMessage());
                }
                if (value.getDoctorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDoctorName());
                }
                if (value.getDoctorTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDoctorTitle());
                }
                if (value.getDoctorIcon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDoctorIcon());
                }
                if (value.getPatientName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPatientName());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOrderNo());
                }
                stmt.bindLong(10, value.getNoReadCont());
                stmt.bindLong(11, value.getIsTop());
                stmt.bindLong(12, value.getStatus());
            }
        };
        this.__deletionAdapterOfTalkListBean = new EntityDeletionOrUpdateAdapter<TalkListBean>(__db) {
            @Override
            public String createQuery() {
                // SQL treats "= NULL" as never true, so deleting a bean whose doctorIdAndPatientId
                // is null removes no row.
                return "DELETE FROM `TalkListBean` WHERE `doctorIdAndPatientId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TalkListBean value) {
                // Only the key is bound, since the DELETE has a single placeholder.
                if (value.getDoctorIdAndPatientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDoctorIdAndPatientId());
                }
            }
        };
        this.__updateAdapterOfTalkListBean = new EntityDeletionOrUpdateAdapter<TalkListBean>(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders: the twelve SET values followed by the key in the WHERE
                // clause. The key is also written back in the SET list, so the bean's current id
                // both picks the row and sets it to the same value.
                return "UPDATE OR ABORT `TalkListBean` SET `doctorIdAndPatientId` = ?,`father_id` = ?,`time` = ?,`firstMessage` = ?,`doctorName` = ?,`doctorTitle` = ?,`doctorIcon` = ?,`patientName` = ?,`orderNo` = ?,`noReadCont` = ?,`isTop` = ?,`status` = ? WHERE `doctorIdAndPatientId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TalkListBean value) {
                // Positions 1 to 12 mirror the insert binding; position 13, bound after them, is
                // the WHERE key.
                if (value.getDoctorIdAndPatientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDoctorIdAndPatientId());
                }
                stmt.bindLong(2, value.getFather_id());
                stmt.bindLong(3, value.getTime());
                if (value.getFirstMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstMessage());
                }
                if (value.getDoctorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDoctorName());
                }
                if (value.getDoctorTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDoctorTitle());
                }
                if (value.getDoctorIcon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDoctorIcon());
                }
                if (value.getPatientName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPatientName());
                }
                if (value.getOrderNo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOrderNo());
                }
                stmt.bindLong(10, value.getNoReadCont());
                stmt.bindLong(11, value.getIsTop());
                stmt.bindLong(12, value.getStatus());
                // The WHERE key is bound again at position 13. A null id binds NULL here, which
                // matches no row, so the update reports zero rows changed.
                if (value.getDoctorIdAndPatientId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDoctorIdAndPatientId());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this removes every row in the table.
                final String _query = "DELETE FROM TalkListBean";
                return _query;
            }
        };
    }

    /**
     * Inserts all beans with the ABORT adapter inside one transaction and returns their SQLite row
     * ids in argument order. If, say, the third of five beans hits a conflict, the exception skips
     * setTransactionSuccessful and the first two inserts roll back. An empty array returns an
     * empty list.
     */
    @Override
    public List<Long> insertAll(TalkListBean... talkListBeans) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfTalkListBean.insertAndReturnIdsList(talkListBeans);
            // Only this mark makes endTransaction commit. If an exception skips it, endTransaction
            // rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each bean by its key within one transaction and discards the per-row counts. A bean
     * whose key matches no row changes nothing and raises no error. An ABORT conflict on any bean
     * rolls back the earlier updates in the batch.
     */
    @Override
    public void updateAll(TalkListBean... talkListBeans) {
        __db.beginTransaction();
        try {
            __updateAdapterOfTalkListBean.handleMultiple(talkListBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction and return shape as insertAll, but uses the REPLACE adapter, so a
     * conflicting existing row is overwritten rather than aborting the batch. If two beans in one
     * call collide on a uniquely constrained column, the later one replaces the earlier: passing A
     * then B with the same key leaves one row holding B's values.
     */
    @Override
    public List<Long> insertOrReplaceAll(TalkListBean... TalkListBeans) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfTalkListBean_1.insertAndReturnIdsList(TalkListBeans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits every row when subscribed and emits again after each invalidation of TalkListBean.
     * Writes made through this class's transactional methods trigger that re-query. With no ORDER
     * BY, row order is whatever SQLite returns.
     */
    @Override
    public Flowable<List<TalkListBean>> getAll() {
        final String _sql = "Select * from TalkListBean";
        // Takes zero arguments. The callable captures this query object and reuses it on every
        // re-run, so it must not be released while the Flowable can still emit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"TalkListBean"}, new Callable<List<TalkListBean>>() {
            @Override
            public List<TalkListBean> call() throws Exception {
                // The query runs again on every call, giving each emission a fresh list of new
                // bean objects rather than updating earlier ones.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per run. getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is missing, which reaches
                    // subscribers as a stream error.
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    // The list is pre-sized to the cursor's row count, so it never grows while
                    // rows are added.
                    final List<TalkListBean> _result = new ArrayList<TalkListBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TalkListBean _item;
                        _item = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        // getString returns null for a SQL NULL, so null String fields written
                        // through bindNull read back as null.
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _item.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _item.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        // time is read with getLong, not getInt, so values above 2,147,483,647,
                        // such as millisecond timestamps near 1,700,000,000,000, come back without
                        // truncation.
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _item.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _item.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _item.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _item.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _item.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _item.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so a mapping exception partway through the
                    // rows does not leave it open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query object goes back to Room's pool only when this callable is
                // garbage-collected, not when a subscriber disposes, because a live Flowable keeps
                // re-running the same statement.
                _statement.release();
            }
        });
    }

    /**
     * Deletes each bean by its key within one transaction and discards the counts. Beans whose key
     * matches nothing are skipped silently, and an empty array commits an empty transaction.
     */
    @Override
    public void deleteAll(TalkListBean... TalkListBeans) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfTalkListBean.handleMultiple(TalkListBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows the delete removed, which is 0 when no row has the bean's
     * doctorIdAndPatientId.
     */
    @Override
    public int delete(TalkListBean talkListBean) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // _total starts at 0 and adds the adapter's affected-row count. With a single bean, it
            // equals that count.
            _total += __deletionAdapterOfTalkListBean.handle(talkListBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sorts rows with isTop descending, then time descending. For example, rows (isTop 1, time 5),
     * (0, 9) and (1, 7) come out as (1,7), (1,5), (0,9), so rows with higher isTop come first
     * regardless of time.
     */
    @Override
    public Flowable<List<TalkListBean>> observeByFatherIdSorted(int father_id) {
        final String _sql = "SELECT * FROM TalkListBean WHERE father_id= ? ORDER BY isTop DESC,time  DESC";
        // One argument. father_id is bound here, at call time, so the returned Flowable stays tied
        // to that id across every re-query; a different id needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, father_id);
        return RxRoom.createFlowable(__db, new String[]{"TalkListBean"}, new Callable<List<TalkListBean>>() {
            @Override
            public List<TalkListBean> call() throws Exception {
                // Re-runs the bound query on each invalidation of TalkListBean and maps it with
                // the same twelve-column logic as getAll.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    // An id with no matching rows yields an empty list, which the Flowable still
                    // emits.
                    final List<TalkListBean> _result = new ArrayList<TalkListBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TalkListBean _item;
                        _item = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _item.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _item.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _item.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _item.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _item.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _item.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _item.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _item.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound query object once the callable is collected, because
                // re-queries keep using it until then.
                _statement.release();
            }
        });
    }

    /**
     * Returns how many rows the UPDATE changed: 0 when no row has the bean's key. An ABORT
     * conflict throws before setTransactionSuccessful, so the change rolls back.
     */
    @Override
    public int update(TalkListBean talkListBean) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // The handle count is added to a zero start, so the return is exactly the adapter's
            // result for this one bean.
            _total += __updateAdapterOfTalkListBean.handle(talkListBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the same filtered, isTop-then-time ordered query as observeByFatherIdSorted, but only
     * once per subscription and without reacting to later table changes. When nothing matches, it
     * emits an empty list rather than an error, unlike findById.
     */
    @Override
    public Single<List<TalkListBean>> getByFatherId(int father_id) {
        final String _sql = "SELECT * FROM TalkListBean WHERE father_id= ? ORDER BY isTop DESC,time  DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, father_id);
        // Single.fromCallable defers the query until subscription. Subscribing twice runs the same
        // bound statement twice and returns two separate lists.
        return Single.fromCallable(new Callable<List<TalkListBean>>() {
            @Override
            public List<TalkListBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    // The list is sized to the row count, and rows arrive already in isTop DESC,
                    // time DESC order from SQLite, so no sorting happens here.
                    final List<TalkListBean> _result = new ArrayList<TalkListBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TalkListBean _item;
                        _item = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _item.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _item.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _item.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _item.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _item.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _item.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _item.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _item.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes even if building a bean throws, so the Single errors
                    // without leaving it open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released on garbage collection of the callable, as with the Flowable queries,
                // because resubscribing reuses the same bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Empties the table inside a transaction. Once it commits, open Flowables over TalkListBean
     * re-query and emit empty lists.
     */
    @Override
    public void clearAll() {
        // Borrows the shared compiled DELETE. It must be returned through release, otherwise later
        // calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count is ignored, so an already empty table behaves the same as a
            // full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is returned after endTransaction and inside finally, so it goes
            // back even if the delete or the commit throws.
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public Flowable<List<TalkListBean>> observeAllByTime() {
        // Watches every row ordered by time ascending, the reverse of the per-father_id queries,
        // and ignores isTop. For example, times 30, 10 and 20 are emitted as 10, 20, 30. The order
        // of ties is not fixed by the query.
        final String _sql = "SELECT * FROM TalkListBean ORDER BY  time  ASC";
        // No arguments are bound. The same query object serves every re-run until the callable is
        // collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"TalkListBean"}, new Callable<List<TalkListBean>>() {
            @Override
            public List<TalkListBean> call() throws Exception {
                // Runs on the first subscription and again after each TalkListBean invalidation,
                // building a fresh list each time.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final List<TalkListBean> _result = new ArrayList<TalkListBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TalkListBean _item;
                        _item = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _item.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _item.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _item.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _item.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _item.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _item.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _item.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _item.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    // Returns the ascending list; an empty table yields an empty list rather than
                    // an error.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query object to Room's pool only after the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Looks up one row by doctorIdAndPatientId and emits it once per subscription. A missing row
     * makes the Single fail instead of emitting null.
     */
    @Override
    public Single<TalkListBean> findById(String doctorIdAndPatientId) {
        final String _sql = "SELECT * FROM TalkListBean WHERE doctorIdAndPatientId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL. Because "= NULL" never matches, a null lookup always ends in
        // the empty-result error below.
        if (doctorIdAndPatientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, doctorIdAndPatientId);
        }
        return Single.fromCallable(new Callable<TalkListBean>() {
            @Override
            public TalkListBean call() throws Exception {
                // Each subscription runs the query anew, so a row added after one failed
                // subscription is found by the next.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final TalkListBean _result;
                    // Only the first row is read. If several rows shared the id, the rest would be
                    // ignored, and with no ORDER BY, which one comes first is up to SQLite.
                    if (_cursor.moveToFirst()) {
                        _result = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _result.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _result.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _result.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _result.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _result.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _result.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _result.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _result.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _result.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _result.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _result.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                    } else {
                        // null marks "no row found" so the single check below can raise the error.
                        _result = null;
                    }
                    if (_result == null) {
                        // The message carries the SQL text with its placeholder, not the bound id.
                        // The Single reports this exception through onError.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    } else {
                        return _result;
                    }
                } finally {
                    // The cursor is closed whether a bean is returned or the empty-result
                    // exception is thrown.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound lookup once the callable is collected, because each
                // subscription reuses it until then.
                _statement.release();
            }
        });
    }

    /**
     * Uses the same SQL, bind and ordering as observeByFatherIdSorted, so both emit identical
     * lists for the same father_id: pinned rows first, then newest time first.
     */
    @Override
    public Flowable<List<TalkListBean>> observeByFatherId(int father_id) {
        final String _sql = "SELECT * FROM TalkListBean WHERE father_id= ? ORDER BY isTop DESC,time  DESC";
        // father_id is bound at call time and stays fixed for the life of this Flowable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, father_id);
        return RxRoom.createFlowable(__db, new String[]{"TalkListBean"}, new Callable<List<TalkListBean>>() {
            @Override
            public List<TalkListBean> call() throws Exception {
                // Re-queries on each TalkListBean invalidation, including changes to rows with
                // other father_id values, because invalidation is tracked per table, not per row.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDoctorIdAndPatientId = _cursor.getColumnIndexOrThrow("doctorIdAndPatientId");
                    final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
                    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
                    final int _cursorIndexOfDoctorTitle = _cursor.getColumnIndexOrThrow("doctorTitle");
                    final int _cursorIndexOfDoctorIcon = _cursor.getColumnIndexOrThrow("doctorIcon");
                    final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
                    final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
                    final int _cursorIndexOfNoReadCont = _cursor.getColumnIndexOrThrow("noReadCont");
                    final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    // The list is sized to the matched row count; a father_id with no rows emits
                    // an empty list.
                    final List<TalkListBean> _result = new ArrayList<TalkListBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TalkListBean _item;
                        _item = new TalkListBean();
                        final String _tmpDoctorIdAndPatientId;
                        _tmpDoctorIdAndPatientId = _cursor.getString(_cursorIndexOfDoctorIdAndPatientId);
                        _item.setDoctorIdAndPatientId(_tmpDoctorIdAndPatientId);
                        final int _tmpFather_id;
                        _tmpFather_id = _cursor.getInt(_cursorIndexOfFatherId);
                        _item.setFather_id(_tmpFather_id);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpFirstMessage;
                        _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
                        _item.setFirstMessage(_tmpFirstMessage);
                        final String _tmpDoctorName;
                        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                        _item.setDoctorName(_tmpDoctorName);
                        final String _tmpDoctorTitle;
                        _tmpDoctorTitle = _cursor.getString(_cursorIndexOfDoctorTitle);
                        _item.setDoctorTitle(_tmpDoctorTitle);
                        final String _tmpDoctorIcon;
                        _tmpDoctorIcon = _cursor.getString(_cursorIndexOfDoctorIcon);
                        _item.setDoctorIcon(_tmpDoctorIcon);
                        final String _tmpPatientName;
                        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        _item.setPatientName(_tmpPatientName);
                        final String _tmpOrderNo;
                        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.setOrderNo(_tmpOrderNo);
                        final int _tmpNoReadCont;
                        _tmpNoReadCont = _cursor.getInt(_cursorIndexOfNoReadCont);
                        _item.setNoReadCont(_tmpNoReadCont);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, even when mapping fails and the stream
                    // errors.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query object to the pool only after garbage collection, since later
                // invalidations still re-run it.
                _statement.release();
            }
        });
    }
}
