/*
 * Declares Room's access to SystemBean: single and batch inserts that abort, ignore or replace on
 * a duplicate id; updates and deletes matched by the messageId key; a full wipe; and reactive
 * reads.
 */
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
 * 系统消息表（SystemBean）的访问接口，由 SystemBeanDaoImpl 实现。
 */
@Dao
public interface SystemMessageDao {
    /**
     * A message whose id is already stored is skipped (the result is -1).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insertSystemMessage(SystemMessage message);

    /**
     * With no conflict strategy Room aborts, so a single duplicate id makes the whole batch fail.
     */
    @Insert
    List<Long> insertAllSystemMessages(SystemMessage... message);

    @Delete
    void deleteSystemMessages(SystemMessage... message);

    @Query("Select * from SystemBean")
    Flowable<List<SystemMessage>> getAll();

    /**
     * On a duplicate id, the existing row is removed and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> replaceSystemMessages(SystemMessage... message);

    @Update
    int updateSystemMessage(SystemMessage message);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertSystemMessages(ArrayList<SystemMessage> systemMessage);

    @Update
    void updateSystemMessages(SystemMessage... message);

    @Delete
    int deleteSystemMessage(SystemMessage message);

    @Query("DELETE FROM SystemBean")
    void deleteAllSystemMessages();

    /**
     * If no row matches, the Single ends with an error instead of emitting null.
     */
    @Query("SELECT * FROM SystemBean WHERE id= :id")
    Single<SystemMessage> getSystemMessageById(int id);

    @Query("SELECT * FROM SystemBean WHERE PaientIdAndMessageType= :pid ORDER BY time ASC")
    Single<List<SystemMessage>> getSystemMessagesByPatient(String pid);
}
