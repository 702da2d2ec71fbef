/*
 * Stores, changes and reads chat message rows in the MessageBean table of a Room database. Each
 * MessageEntity is turned into fourteen bound columns on the way in, and back into a MessageEntity
 * on the way out. The constructor builds one adapter per kind of write: insert with abort, replace
 * or ignore on conflict, delete and update keyed on messageId, and delete-all. Every write method
 * wraps its adapter call in a transaction on the shared database, so a failing batch leaves no
 * partial change. Reads return RxJava types: the Flowable ones re-run their query whenever
 * MessageBean changes, the Single ones run once per subscription, and two talklist reads page
 * through a conversation thirty rows at a time, newest first.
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
 * 消息数据表交互类
 */
public final class MessageDaoImpl implements MessageDao {
  /**
   * Database handle shared by every adapter and query; each write opens its transaction on it, and
   * the Flowable reads register with it to learn when MessageBean changes.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses OR ABORT, so a row that breaks a constraint throws and,
   * inside the calling transaction, rolls back the whole batch; used only by insertAllMessages.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageEntity;

  /**
   * Insert adapter with OR REPLACE: a conflicting stored row is removed and the new one written in
   * its place; used by replaceMessages.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageEntity_1;

  /**
   * Insert adapter with OR IGNORE: a conflicting row is skipped without error; used by
   * insertMessages and insertMessage.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageEntity_2;

  /**
   * Deletes one row per entity, matched only by messageId; no other field of the entity is read.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessageEntity;

  /**
   * Rewrites all fourteen columns of the row whose messageId equals the entity's messageId.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfMessageEntity;

  /**
   * Reusable compiled statement that empties the table; it must be acquired and released around
   * each use, as deleteAllMessages does.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Binds every adapter to the same database passed in; no statement is executed here.
   */
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a messageId of 0 into NULL, so an entity still carrying 0 is stored
        // without an explicit key; when messageId is an integer primary key SQLite then assigns
        // one above the largest stored rowid, e.g. 1 in an empty table.
        return "INSERT OR ABORT INTO `MessageBean`(`messageId`,`id`,`doctorId`,`medicineId`,`msgType`,`msgSource`,`orderNo`,`msgContent`,`timeSpan`,`voiceRead`,`createTime`,`time`,`isFail`,`talklist_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Parameter numbers follow the column list in createQuery one to one, 1 being messageId
        // and 14 talklist_id; adding or reordering a column needs the query and these bindings
        // changed together, in all three insert adapters and the update adapter.
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDoctorId());
        stmt.bindLong(4, value.getMedicineId());
        // Absent string fields are bound as SQL NULL because bindString rejects a null value with
        // an exception; the numeric getters are bound directly.
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getMsgSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgSource());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getTimeSpan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeSpan());
        }
        // voiceRead, time and isFail are bound as integers, matching how the queries read them
        // back with getInt and getLong.
        stmt.bindLong(10, value.getVoiceRead());
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        stmt.bindLong(12, value.getTime());
        stmt.bindLong(13, value.getIsFail());
        if (value.getTalklist_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalklist_id());
        }
      }
    };
    this.__insertionAdapterOfMessageEntity_1 = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the OR ABORT adapter; only the conflict clause differs,
        // so an entity whose key already exists overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `MessageBean`(`messageId`,`id`,`doctorId`,`medicineId`,`msgType`,`msgSource`,`orderNo`,`msgContent`,`timeSpan`,`voiceRead`,`createTime`,`time`,`isFail`,`talklist_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDoctorId());
        stmt.bindLong(4, value.getMedicineId());
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getMsgSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgSource());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getTimeSpan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeSpan());
        }
        stmt.bindLong(10, value.getVoiceRead());
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        stmt.bindLong(12, value.getTime());
        stmt.bindLong(13, value.getIsFail());
        if (value.getTalklist_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalklist_id());
        }
      }
    };
    this.__insertionAdapterOfMessageEntity_2 = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict OR IGNORE keeps the stored row and inserts nothing, which the insert
        // methods report as -1 for that entity.
        return "INSERT OR IGNORE INTO `MessageBean`(`messageId`,`id`,`doctorId`,`medicineId`,`msgType`,`msgSource`,`orderNo`,`msgContent`,`timeSpan`,`voiceRead`,`createTime`,`time`,`isFail`,`talklist_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDoctorId());
        stmt.bindLong(4, value.getMedicineId());
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getMsgSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgSource());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getTimeSpan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeSpan());
        }
        stmt.bindLong(10, value.getVoiceRead());
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        stmt.bindLong(12, value.getTime());
        stmt.bindLong(13, value.getIsFail());
        if (value.getTalklist_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalklist_id());
        }
      }
    };
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only messageId locates the row, so two entities with the same messageId target the same
        // row and the second one deletes nothing.
        return "DELETE FROM `MessageBean` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getMessageId());
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the same messageId that is written as the first SET value, so this
        // statement cannot move a row to another messageId; an entity whose messageId matches no
        // row changes nothing and counts 0, and OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `MessageBean` SET `messageId` = ?,`id` = ?,`doctorId` = ?,`medicineId` = ?,`msgType` = ?,`msgSource` = ?,`orderNo` = ?,`msgContent` = ?,`timeSpan` = ?,`voiceRead` = ?,`createTime` = ?,`time` = ?,`isFail` = ?,`talklist_id` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Parameters 1 to 14 fill the SET list in column order; parameter 15 fills the WHERE
        // clause.
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDoctorId());
        stmt.bindLong(4, value.getMedicineId());
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getMsgSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgSource());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getTimeSpan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeSpan());
        }
        stmt.bindLong(10, value.getVoiceRead());
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        stmt.bindLong(12, value.getTime());
        stmt.bindLong(13, value.getIsFail());
        if (value.getTalklist_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalklist_id());
        }
        // Binds the key for the WHERE clause; left unbound, the parameter would be NULL and the
        // comparison would match no row.
        stmt.bindLong(15, value.getMessageId());
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every message of every conversation is removed.
        final String _query = "DELETE FROM MessageBean";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllMessages(MessageEntity... messages) {
    // Batch insert with abort on conflict: ids are collected per entity in argument order, and if
    // any entity conflicts the exception skips setTransactionSuccessful, so endTransaction rolls
    // back the rows already inserted and no list is returned.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageEntity.insertAndReturnIdsList(messages);
      // Marks the batch for commit; the rows become visible to other readers, and the Flowable
      // queries re-run, only after endTransaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike so the transaction is closed on every path; without
      // the success mark it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> replaceMessages(MessageEntity... messages) {
    // Returns the rowid written for each entity in argument order; with REPLACE an entity that
    // collides with a stored row replaces it rather than failing the batch.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageEntity_1.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessages(MessageEntity... messages) {
    // Deletes each entity's row by messageId in one transaction; the affected-row count from
    // handleMultiple is dropped, and entities that match no row are passed over without error.
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageEntity.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MessageEntity>> getAll() {
    // No ORDER BY, so the list order is whatever SQLite returns; getAllMessagesAscending gives a
    // time order.
    final String _sql = "Select * from MessageBean";
    // The query object is built once and reused by every re-run of the callable, then returned to
    // Room's pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable emits the whole table on subscribe and runs the callable again after each
    // committed write to MessageBean, so each emission is a newly built list.
    return RxRoom.createFlowable(__db, new String[]{"MessageBean"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The cursor is closed in finally even if a column lookup or a getter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          // getCount presizes the list; an empty table yields an empty list rather than an error,
          // unlike getMessageById.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            // Integer columns are read with getInt and time with getLong; string columns come back
            // null where the stored value is NULL.
            _item.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _item.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _item.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _item.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _item.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when the callable is collected, since every re-query of
        // the Flowable needs it until then.
        _statement.release();
      }
    });
  }

  /**
   * 事务的数据库操作
   * 插入多条数据
   */
  @Override
  public List<Long> insertMessages(ArrayList<MessageEntity> messageEntity) {
    // Ignore-on-conflict batch: the returned list has one entry per element in list order, holding
    // the new rowid or -1 where a conflicting row was left as is; for example inserting [A, B]
    // where B's key already exists gives [new rowid, -1] and the stored B keeps its old content.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageEntity_2.insertAndReturnIdsList(messageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMessage(MessageEntity msgEntity) {
    // handle returns the number of rows the update changed, so the result counts rows whose
    // messageId matched, 0 when none did; a constraint failure throws and rolls back.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMessageEntity.handle(msgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMessage(MessageEntity message) {
    // Returns how many rows with the entity's messageId were removed; 0 means nothing matched.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMessageEntity.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertMessage(MessageEntity entity) {
    // Uses the ignore-on-conflict adapter, so the returned value is the new rowid, or -1 if a
    // conflicting row already existed and nothing was written; the primitive long is boxed on
    // return.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<MessageEntity> getMessageById(int msgId) {
    // Matches the id column, not messageId, so the argument must be the entity's id value.
    final String _sql = "SELECT * FROM MessageBean WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound here, when the Single is built; every later subscription reruns the
    // same bound query.
    _statement.bindLong(_argIndex, msgId);
    // Single.fromCallable runs the query on each subscribe and does not watch the table, so later
    // writes are not pushed to the subscriber.
    return Single.fromCallable(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          final MessageEntity _result;
          // Only the first row is read; if several rows share the id the rest are ignored, and the
          // query fixes no order among them.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            _result.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _result.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _result.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _result.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _result.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _result.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _result.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _result.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            _result.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _result.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, which the Single delivers through
          // onError instead of emitting null.
          if(_result == null) {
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
  public void updateMessages(MessageEntity... messageList) {
    // Updates every entity in one transaction; a constraint failure on any entity rolls back the
    // earlier updates of the call, while entities whose messageId has no row are skipped without
    // error.
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageEntity.handleMultiple(messageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MessageEntity>> getAllMessagesAscending() {
    // Orders by time, oldest first; rows with equal time have no fixed order among themselves.
    final String _sql = "SELECT * FROM MessageBean ORDER BY  time  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"MessageBean"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _item.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _item.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _item.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _item.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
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
  public void deleteAllMessages() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; on an empty table the statement
      // simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  @Override
  public Single<List<MessageEntity>> getLatestMessages(String talklistId) {
    // Returns at most the 30 newest messages of one conversation, newest first, with equal times
    // ordered by larger id first. In SQL a comparison with NULL is never true, so a null
    // talklistId yields an empty list.
    final String _sql = "SELECT * FROM MessageBean WHERE talklist_id= ? ORDER BY time DESC,id DESC  limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (talklistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talklistId);
    }
    return Single.fromCallable(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _item.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _item.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _item.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _item.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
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
  public Single<List<MessageEntity>> getMessagesBefore(String talklistId, int id) {
    // Pages backward through a conversation, filtering on id while ordering by time then id. For
    // example, with ids 1 to 100 whose times rise with id, getLatestMessages returns 100 down to
    // 71, passing 71 here returns 70 down to 41, and passing 41 next returns 40 down to 11.
    final String _sql = "SELECT * FROM MessageBean WHERE talklist_id= ? AND id< ? ORDER BY time DESC,id DESC  limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talklistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talklistId);
    }
    _argIndex = 2;
    // The bound is strict, so the message whose id is passed is not repeated on the next page.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _item.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _item.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _item.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _item.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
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
  public Flowable<List<MessageEntity>> getMessagesByTalklistId(int talklistId) {
    // Unlike getLatestMessages this has no limit and no id tie-break: it emits every message of
    // the conversation, latest time first, and emits again after each committed write to
    // MessageBean.
    final String _sql = "SELECT * FROM MessageBean WHERE talklist_id= ? ORDER BY time  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, talklistId);
    return RxRoom.createFlowable(__db, new String[]{"MessageBean"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
          final int _cursorIndexOfMsgSource = _cursor.getColumnIndexOrThrow("msgSource");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("orderNo");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
          final int _cursorIndexOfTimeSpan = _cursor.getColumnIndexOrThrow("timeSpan");
          final int _cursorIndexOfVoiceRead = _cursor.getColumnIndexOrThrow("voiceRead");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfIsFail = _cursor.getColumnIndexOrThrow("isFail");
          final int _cursorIndexOfTalklistId = _cursor.getColumnIndexOrThrow("talklist_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.setMessageId(_cursor.getInt(_cursorIndexOfMessageId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setMedicineId(_cursor.getInt(_cursorIndexOfMedicineId));
            _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
            _item.setMsgSource(_cursor.getString(_cursorIndexOfMsgSource));
            _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
            _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
            _item.setTimeSpan(_cursor.getString(_cursorIndexOfTimeSpan));
            _item.setVoiceRead(_cursor.getInt(_cursorIndexOfVoiceRead));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setIsFail(_cursor.getInt(_cursorIndexOfIsFail));
            _item.setTalklist_id(_cursor.getString(_cursorIndexOfTalklistId));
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
}
