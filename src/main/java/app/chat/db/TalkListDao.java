/*
 * Declares the Room queries for TalkListBean, and Room supplies the class that carries them out.
 * Flowable methods emit again on each change to the table, Single methods query once per
 * subscription, and the rest run when called and return at once.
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
public interface TalkListDao {
    @Query("Select * from TalkListBean")
    Flowable<List<TalkListBean>> getAll();

    /**
     * A row with the same doctorIdAndPatientId is replaced instead of causing an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertOrReplaceAll(TalkListBean... TalkBean);

    /**
     * Uses Room's default ABORT, so a duplicate doctorIdAndPatientId throws, and the returned ids
     * follow argument order.
     */
    @Insert
    List<Long> insertAll(TalkListBean... TalkBean);

    @Update
    void updateAll(TalkListBean... TalkBean);

    @Delete
    void deleteAll(TalkListBean... TalkBean);

    /**
     * Returns the number of rows changed, 0 when the bean's key matches no row.
     */
    @Update
    int update(TalkListBean TalkBean);

    @Delete
    int delete(TalkListBean TalkBean);


    /**
     * With rows (isTop 0, time 9) and (isTop 1, time 2), the second comes first because isTop is
     * compared before time.
     */
    @Query("SELECT * FROM TalkListBean WHERE father_id= :father_id ORDER BY isTop DESC,time  DESC")
    Flowable<List<TalkListBean>> observeByFatherId(int father_id);



    /**
     * Oldest first, across every father_id.
     */
    @Query("SELECT * FROM TalkListBean ORDER BY  time  ASC")
    Flowable<List<TalkListBean>> observeAllByTime();

    @Query("SELECT * FROM TalkListBean WHERE father_id= :uid ORDER BY isTop DESC,time  DESC")
    Flowable<List<TalkListBean>> observeByFatherIdSorted(int uid);

    @Query("SELECT * FROM TalkListBean WHERE father_id= :uid ORDER BY isTop DESC,time  DESC")
    Single<List<TalkListBean>> getByFatherId(int uid);

    /**
     * With no matching row, the Single fails with EmptyResultSetException instead of emitting
     * null.
     */
    @Query("SELECT * FROM TalkListBean WHERE doctorIdAndPatientId= :doctorIdAndPatientId")
    Single<TalkListBean> findById(String doctorIdAndPatientId);

    /**
     * Takes no arguments and deletes every row in the table.
     */
    @Query("DELETE FROM TalkListBean")
    void clearAll();
}
