package app.chat.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息表（MessageBean）的访问接口，由 MessageDaoImpl 实现。
 */
@Dao
public interface MessageDao {
    /**
     * The default strategy aborts on a duplicate id, so the whole call fails.
     */
    @Insert
    List<Long> insertAllMessages(MessageEntity... messages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> replaceMessages(MessageEntity... messages);

    @Delete
    void deleteMessages(MessageEntity... messages);

    @Query("Select * from MessageBean")
    Flowable<List<MessageEntity>> getAll();

    /**
     * A message whose id is already stored is skipped (its entry is -1).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertMessages(ArrayList<MessageEntity> messageEntity);

    @Update
    int updateMessage(MessageEntity msgEntity);

    @Delete
    int deleteMessage(MessageEntity message);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insertMessage(MessageEntity entity);

    @Query("SELECT * FROM MessageBean WHERE id= :msgId")
    Single<MessageEntity> getMessageById(int msgId);

    @Update
    void updateMessages(MessageEntity... messageList);

    @Query("SELECT * FROM MessageBean ORDER BY  time  ASC")
    Flowable<List<MessageEntity>> getAllMessagesAscending();

    @Query("DELETE FROM MessageBean")
    void deleteAllMessages();

    /**
     * The newest 30 messages of a conversation, newest first.
     */
    @Query("SELECT * FROM MessageBean WHERE talklist_id= :talklistId ORDER BY time DESC,id DESC  limit 30")
    Single<List<MessageEntity>> getLatestMessages(String talklistId);

    /**
     * The next 30 older messages: those with an id below the given one.
     */
    @Query("SELECT * FROM MessageBean WHERE talklist_id= :talklistId AND id< :id ORDER BY time DESC,id DESC  limit 30")
    Single<List<MessageEntity>> getMessagesBefore(String talklistId, int id);

    @Query("SELECT * FROM MessageBean WHERE talklist_id= :talklistId ORDER BY time  DESC")
    Flowable<List<MessageEntity>> getMessagesByTalklistId(int talklistId);
}
