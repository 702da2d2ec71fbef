/*
 * Room DAO for the SystemListBean table. It looks rows up by key or by father_id, sorted by
 * descending time, and its Flowable forms emit again when the table changes. Its update and delete
 * methods match rows by the PaientIdAndMessageType primary key.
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

import java.util.List;

@Dao
public interface SystemListDao {
    /*
    * 取出指定 PaientIdAndMessageType 的消息
    * */
    @Query("SELECT * FROM SystemListBean WHERE PaientIdAndMessageType= :PaientIdAndMessageType ORDER BY time  DESC")
    Single<SystemListBean> findByPaientIdAndMessageType (String PaientIdAndMessageType);
    /*
    * 取出指定 father_id 下所有消息
    * */
    @Query("SELECT * FROM SystemListBean WHERE father_id= :father_id ORDER BY time  DESC")
    Single<List<SystemListBean>> findByFatherId (int father_id);



    /*
    * 监听指定 father_id 下所有消息
    * */
    @Query("SELECT * FROM SystemListBean WHERE father_id= :uid ORDER BY time  DESC")
    Flowable<List<SystemListBean>> observeByFatherId(int uid);
    /*
    *插入消息
    * */
    @Insert
    List<Long> insertAll(SystemListBean... systemMessages);

    /**
     * REPLACE overwrites any existing row with the same key, whereas plain insertAll aborts and
     * throws on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAllReplace(SystemListBean... systemMessages);

    /*
    *更新消息
    * */
    @Update
    int update(SystemListBean obj);

    /*
    *删除消息
    * */
    @Delete
    void deleteAll(SystemListBean... systemMessages);
    /*
    *删除消息
    * */
    @Delete
    int delete(SystemListBean obj);

    @Query("DELETE FROM SystemListBean")
    void clearTable();

    @Update
    void updateAll(SystemListBean...obj);

    /**
     * Emits all rows in no fixed order and emits again on each table change, unlike the father_id
     * queries, which sort by time.
     */
    @Query("Select * from SystemListBean")
    Flowable<List<SystemListBean>> getAll();
}
