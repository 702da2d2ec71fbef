/*
 * Stores and reads SystemListBean rows through Room, with five columns per row. The constructor
 * prepares four statement adapters (insert with abort, insert with replace, delete by key, update
 * by key) and one shared DELETE for the whole table. Each write method wraps its adapter call in a
 * transaction on __db and marks success only after the call returns, so an exception leaves the
 * transaction unmarked and ends it without committing. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and maps cursor rows to beans inside a Callable. Flowable reads run that
 * Callable again whenever the SystemListBean table changes; Single reads run it once per
 * subscription.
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

@SuppressWarnings("unchecked")
public final class SystemListDaoImpl implements SystemListDao {
  /**
   * Shared by every adapter and statement below; the anonymous Callables reach it through
   * getDatabase.
   */
  public final RoomDatabase __db;
  public final EntityInsertionAdapter __insertionAdapterOfSystemListBean;
  public final EntityInsertionAdapter __insertOrReplaceAdapterOfSystemListBean;
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSystemListBean;
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfSystemListBean;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public SystemListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemListBean = new EntityInsertionAdapter<SystemListBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose PaientIdAndMessageType already exists fail with a constraint
        // exception; inside insertAll that exception skips setTransactionSuccessful, so none of
        // the batch is committed.
        return "INSERT OR ABORT INTO `SystemListBean`(`PaientIdAndMessageType`,`father_id`,`time`,`firstMessage`,`messageType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemListBean value) {
        // Placeholders 1 to 5 follow the column list of the query above. Null strings are bound as
        // SQL NULL, while father_id and time are primitives and are always bound as integers.
        if (value.getPaientIdAndMessageType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaientIdAndMessageType());
        }
        stmt.bindLong(2, value.getFather_id());
        stmt.bindLong(3, value.getTime());
        if (value.getFirstMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstMessage());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageType());
        }
      }
    };
    this.__insertOrReplaceAdapterOfSystemListBean = new EntityInsertionAdapter<SystemListBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row with the same PaientIdAndMessageType before
        // inserting, so re-inserting a bean overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `SystemListBean`(`PaientIdAndMessageType`,`father_id`,`time`,`firstMessage`,`messageType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemListBean value) {
        if (value.getPaientIdAndMessageType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaientIdAndMessageType());
        }
        stmt.bindLong(2, value.getFather_id());
        stmt.bindLong(3, value.getTime());
        if (value.getFirstMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstMessage());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageType());
        }
      }
    };
    this.__deletionAdapterOfSystemListBean = new EntityDeletionOrUpdateAdapter<SystemListBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on PaientIdAndMessageType; the other fields of the bean passed in
        // play no part in the delete.
        return "DELETE FROM `SystemListBean` WHERE `PaientIdAndMessageType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemListBean value) {
        if (value.getPaientIdAndMessageType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaientIdAndMessageType());
        }
      }
    };
    this.__updateAdapterOfSystemListBean = new EntityDeletionOrUpdateAdapter<SystemListBean>(__db) {
      @Override
      public String createQuery() {
        // All five columns are rewritten, but the WHERE clause uses the same key value, so this
        // statement cannot move a row to a new key. A bean whose key matches no row changes
        // nothing.
        return "UPDATE OR ABORT `SystemListBean` SET `PaientIdAndMessageType` = ?,`father_id` = ?,`time` = ?,`firstMessage` = ?,`messageType` = ? WHERE `PaientIdAndMessageType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemListBean value) {
        if (value.getPaientIdAndMessageType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaientIdAndMessageType());
        }
        stmt.bindLong(2, value.getFather_id());
        stmt.bindLong(3, value.getTime());
        if (value.getFirstMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstMessage());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageType());
        }
        // Placeholder 6 repeats the key for the WHERE clause, after the five SET values.
        if (value.getPaientIdAndMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaientIdAndMessageType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row; it takes no arguments and can be reused as
        // it is.
        final String _query = "DELETE FROM SystemListBean";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final SystemListBean... TalkBean) {
    // Returns one row id per bean, in argument order.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSystemListBean.insertAndReturnIdsList(TalkBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllReplace(final SystemListBean... TalkBean) {
    __db.beginTransaction();
    try {
      // Uses the replacing adapter, so existing keys are overwritten instead of aborting the
      // batch.
      List<Long> _result = __insertOrReplaceAdapterOfSystemListBean.insertAndReturnIdsList(TalkBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final SystemListBean... TalkBean) {
    __db.beginTransaction();
    try {
      // Runs the update once per bean inside one transaction; the changed-row counts are dropped,
      // so a bean that matched no row goes unnoticed.
      __updateAdapterOfSystemListBean.handleMultiple(TalkBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<SystemListBean>> getAll() {
    final String _sql = "Select * from SystemListBean";
    // Takes no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom which table to watch; each change to SystemListBean makes this
    // Callable run again and emit the whole list anew.
    return RxRoom.createFlowable(__db, new String[]{"SystemListBean"}, new Callable<List<SystemListBean>>() {
      @Override
      public List<SystemListBean> call() throws Exception {
        final Cursor _cursor = getDatabase(SystemListDaoImpl.this).query(_statement);
        try {
          // Column indexes are looked up once per run; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
          final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("messageType");
          // The cursor's row count is used to size the list up front.
          final List<SystemListBean> _result = new ArrayList<SystemListBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemListBean _item;
            _item = new SystemListBean();
            final String _tmpPaientIdAndMessageType;
            _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
            _item.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
            final int _tmpFatherId;
            // father_id is read as int to match the bean's setter, although it is written with
            // bindLong.
            _tmpFatherId = _cursor.getInt(_cursorIndexOfFatherId);
            _item.setFather_id(_tmpFatherId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFirstMessage;
            _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
            _item.setFirstMessage(_tmpFirstMessage);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessageType(_tmpMessageType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this Callable is finalized, not when a
      // subscriber disposes, so it stays bound for as long as the stream object lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll(final SystemListBean... TalkBean) {
    __db.beginTransaction();
    try {
      // Deletes each bean by key in one transaction; keys with no row are passed over without
      // error.
      __deletionAdapterOfSystemListBean.handleMultiple(TalkBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SystemListBean TalkBean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted for this bean's key, so the result is 0 when no row
      // matches and 1 when one does.
      _total +=__deletionAdapterOfSystemListBean.handle(TalkBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SystemListBean TalkBean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the changed-row count for this one bean, 0 when its key matches no row.
      _total +=__updateAdapterOfSystemListBean.handle(TalkBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<SystemListBean>> observeByFatherId(int father_id) {
    // Newest rows come first because time is sorted descending.
    final String _sql = "SELECT * FROM SystemListBean WHERE father_id= ? ORDER BY time  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for SQLite; slot 1 is the only placeholder.
    _statement.bindLong(_argIndex, father_id);
    // Same row mapping as getAll, but the query is filtered by father_id. It still runs again on
    // every change to the table, even when no row with this father_id changed.
    return RxRoom.createFlowable(__db, new String[]{"SystemListBean"}, new Callable<List<SystemListBean>>() {
      @Override
      public List<SystemListBean> call() throws Exception {
        final Cursor _cursor = getDatabase(SystemListDaoImpl.this).query(_statement);
        try {
          final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
          final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("messageType");
          final List<SystemListBean> _result = new ArrayList<SystemListBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemListBean _item;
            _item = new SystemListBean();
            final String _tmpPaientIdAndMessageType;
            _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
            _item.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
            final int _tmpFatherId;
            _tmpFatherId = _cursor.getInt(_cursorIndexOfFatherId);
            _item.setFather_id(_tmpFatherId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFirstMessage;
            _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
            _item.setFirstMessage(_tmpFirstMessage);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessageType(_tmpMessageType);
            _result.add(_item);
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
  public void clearTable() {
    // The shared statement is acquired before the transaction and handed back in finally after
    // endTransaction, so a failed delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<SystemListBean> findByPaientIdAndMessageType(String PaientIdAndMessageType) {
    // Sorting by time descending means that, if several rows matched, moveToFirst below would take
    // the one with the largest time.
    final String _sql = "SELECT * FROM SystemListBean WHERE PaientIdAndMessageType= ? ORDER BY time  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "= NULL" matches no row in SQL, so this path
    // always ends in EmptyResultSetException.
    if (PaientIdAndMessageType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PaientIdAndMessageType);
    }
    // fromCallable runs the query when the Single is subscribed and again for each new
    // subscription; it does not follow later table changes.
    return Single.fromCallable(new Callable<SystemListBean>() {
      @Override
      public SystemListBean call() throws Exception {
        final Cursor _cursor = getDatabase(SystemListDaoImpl.this).query(_statement);
        try {
          final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
          final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("messageType");
          final SystemListBean _result;
          if(_cursor.moveToFirst()) {
            _result = new SystemListBean();
            final String _tmpPaientIdAndMessageType;
            _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
            _result.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
            final int _tmpFatherId;
            _tmpFatherId = _cursor.getInt(_cursorIndexOfFatherId);
            _result.setFather_id(_tmpFatherId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpFirstMessage;
            _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
            _result.setFirstMessage(_tmpFirstMessage);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            _result.setMessageType(_tmpMessageType);
          } else {
            _result = null;
          }
          // No matching row surfaces as EmptyResultSetException through the Single's onError,
          // never as a null value.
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
  public Single<List<SystemListBean>> findByFatherId(int father_id) {
    final String _sql = "SELECT * FROM SystemListBean WHERE father_id= ? ORDER BY time  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, father_id);
    // Reads the same rows as observeByFatherId but only once, for callers that need a snapshot
    // instead of a live stream.
    return Single.fromCallable(new Callable<List<SystemListBean>>() {
      @Override
      public List<SystemListBean> call() throws Exception {
        final Cursor _cursor = getDatabase(SystemListDaoImpl.this).query(_statement);
        try {
          final int _cursorIndexOfPaientIdAndMessageType = _cursor.getColumnIndexOrThrow("PaientIdAndMessageType");
          final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("father_id");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFirstMessage = _cursor.getColumnIndexOrThrow("firstMessage");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("messageType");
          final List<SystemListBean> _result = new ArrayList<SystemListBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemListBean _item;
            _item = new SystemListBean();
            final String _tmpPaientIdAndMessageType;
            _tmpPaientIdAndMessageType = _cursor.getString(_cursorIndexOfPaientIdAndMessageType);
            _item.setPaientIdAndMessageType(_tmpPaientIdAndMessageType);
            final int _tmpFatherId;
            _tmpFatherId = _cursor.getInt(_cursorIndexOfFatherId);
            _item.setFather_id(_tmpFatherId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFirstMessage;
            _tmpFirstMessage = _cursor.getString(_cursorIndexOfFirstMessage);
            _item.setFirstMessage(_tmpFirstMessage);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessageType(_tmpMessageType);
            _result.add(_item);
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

  /**
   * Lets the anonymous Callables reach __db through the outer instance they were created from.
   */
  public static RoomDatabase getDatabase(SystemListDaoImpl dao) {
    return dao.__db;
  }
}
