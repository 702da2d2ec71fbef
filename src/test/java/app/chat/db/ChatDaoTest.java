/*
 * Tests the Room database kept by DatabaseHolder. Each test starts with the holder's field
 * cleared, so getDatabase opens the database again, and each test closes and clears it afterwards.
 * Three tests cover skipped duplicate ids, read order and updates for messages, system messages
 * and conversations. The fourth writes a version 1 file by hand and checks that opening it keeps
 * the old rows and adds the system table.
 */
package app.chat.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;
import com.bridenia.fast.MyApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat tables through DatabaseHolder's database, as the chat screens use them. */
@RunWith(RobolectricTestRunner.class)
public class ChatDaoTest {

    @Before
    public void fresh() {
        // With the static field null, the next getDatabase call opens the database again, so tests
        // do not share an open instance.
        DatabaseHolder.database = null;
    }

    @After
    public void close() {
        // Closes before clearing, so no connection stays open on the file that the migration test
        // rewrites with plain SQLite.
        DatabaseHolder.getDatabase().close();
        DatabaseHolder.database = null;
    }

    /** ChatActivity stores each message, pages them newest first, and marks a failed send. */
    @Test
    public void messagesAreStoredOnceReadNewestFirstAndUpdated() {
        MessageDao dao = DatabaseHolder.getDatabase().messageDao();
        // The first insert returns row id 1; an insert whose id already exists returns -1, which
        // Room returns when a row is ignored on conflict.
        assertEquals(Long.valueOf(1), dao.insertMessage(message(101, "3_1", 1000, "你好")));
        dao.insertMessage(message(102, "3_1", 2000, "在吗"));
        dao.insertMessage(message(201, "4_1", 3000, "别的会话"));
        // A message the server sends again (same id) is skipped.
        assertEquals(Long.valueOf(-1), dao.insertMessage(message(101, "3_1", 5000, "again")));

        // Only rows with talklist_id "3_1" come back: 102 (time 2000) before 101 (time 1000); the
        // duplicate with time 5000 was not stored, so it does not come first.
        assertEquals(Arrays.asList(102, 101), ids(dao.getLatestMessages("3_1").blockingGet()));
        // Asked for messages before 102, the query returns only the older 101 from that
        // conversation.
        assertEquals(Arrays.asList(101), ids(dao.getMessagesBefore("3_1", 102).blockingGet()));

        MessageEntity stored = dao.getMessageById(101).blockingGet();
        assertEquals("你好", stored.getMsgContent());
        stored.setIsFail(1);
        // updateMessage returns the number of rows changed, 1 here.
        assertEquals(1, dao.updateMessage(stored));
        assertEquals(1, dao.getMessageById(101).blockingGet().getIsFail());
    }

    /** System messages are kept once per id and read per patient and type, oldest first. */
    @Test
    public void systemMessagesAreStoredOnceAndReadInTimeOrder() {
        SystemMessageDao dao = DatabaseHolder.getDatabase().systemMessageDao();
        dao.insertSystemMessage(system(2, "1_2", 2000, "审核通过"));
        dao.insertSystemMessage(system(1, "1_2", 1000, "已提交"));
        // The same id again returns -1, and the first row's content stays.
        assertEquals(Long.valueOf(-1), dao.insertSystemMessage(system(1, "1_2", 9000, "again")));

        // Inserted as 2 then 1, read back as 1 then 2: the order follows time ascending, not
        // insertion order.
        List<SystemMessage> list = dao.getSystemMessagesByPatient("1_2").blockingGet();
        assertEquals(2, list.size());
        assertEquals("已提交", list.get(0).getMsgContent());
        assertEquals("审核通过", list.get(1).getMsgContent());
    }

    /** Conversations are replaced by key, listed top first then newest, found and updated by key. */
    @Test
    public void conversationsAreReplacedByKeyListedAndUpdated() {
        TalkListDao dao = DatabaseHolder.getDatabase().talkListDao();
        dao.insertOrReplaceAll(talk("3_1", 1000, 0, "旧消息"), talk("4_1", 2000, 0, "b"), talk("5_1", 500, 1, "c"));
        // Inserting key "3_1" again replaces that row, so its time and firstMessage become the new
        // ones.
        dao.insertOrReplaceAll(talk("3_1", 3000, 0, "新消息"));

        List<String> keys = new ArrayList<>();
        for (TalkListBean t : dao.getByFatherId(1).blockingGet()) {
            keys.add(t.getDoctorIdAndPatientId());
        }
        // "5_1" has isTop 1, so it comes first despite the oldest time; then "3_1" (3000) comes
        // before "4_1" (2000).
        assertEquals(Arrays.asList("5_1", "3_1", "4_1"), keys);

        TalkListBean found = dao.findById("3_1").blockingGet();
        assertEquals("新消息", found.getFirstMessage());
        found.setNoReadCont(0);
        assertEquals(1, dao.update(found));
        assertEquals(0, dao.findById("3_1").blockingGet().getNoReadCont());
        // An absent key gives an error rather than a null item; EmptyResultSetException is how
        // Room reports an empty single-row RxJava query.
        assertTrue(dao.findById("9_9").test().errors().get(0) instanceof EmptyResultSetException);
    }

    /** A version 1 store (chats and messages only) opens as version 2: its messages kept, the system tables added. */
    @Test
    public void aVersionOneStoreIsMigrated() {
        java.io.File file = MyApplication.getContext().getDatabasePath(DatabaseHolder.DATABASE_NAME);
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase v1 = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        // These statements create the tables and index of a version 1 file; no system-message
        // table exists yet.
        v1.execSQL("CREATE TABLE `TalkListBean` (`doctorIdAndPatientId` TEXT NOT NULL, `father_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `firstMessage` TEXT, `doctorName` TEXT, `doctorTitle` TEXT, `doctorIcon` TEXT, `patientName` TEXT, `orderNo` TEXT, `noReadCont` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`doctorIdAndPatientId`))");
        v1.execSQL("CREATE TABLE `MessageBean` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `doctorId` INTEGER NOT NULL, `medicineId` INTEGER NOT NULL, `msgType` TEXT, `msgSource` TEXT, `orderNo` TEXT, `msgContent` TEXT, `timeSpan` TEXT, `time` INTEGER NOT NULL, `isFail` INTEGER NOT NULL, `talklist_id` TEXT)");
        v1.execSQL("CREATE UNIQUE INDEX `index_MessageBean_id` ON `MessageBean` (`id`)");
        v1.execSQL("INSERT INTO MessageBean (id, doctorId, medicineId, msgType, msgSource, msgContent, time, isFail, talklist_id) VALUES (7, 3, 1, '1', '1', '旧消息', 1000, 0, '3_1')");
        // setVersion writes SQLite's user_version, which Room compares with its own version when
        // getDatabase opens the file.
        v1.setVersion(1);
        v1.close();

        MessageEntity kept = DatabaseHolder.getDatabase().messageDao().getMessageById(7).blockingGet();
        assertEquals("旧消息", kept.getMsgContent());
        // The old row reads 0 for voiceRead, a column the version 1 table does not have.
        assertEquals(0, kept.getVoiceRead());
        // This insert works only if opening the file created the system-message table.
        DatabaseHolder.getDatabase().systemMessageDao().insertSystemMessage(system(1, "1_WZ", 1000, "新表"));
        assertEquals(1, DatabaseHolder.getDatabase().systemMessageDao().getSystemMessagesByPatient("1_WZ").blockingGet().size());
    }

    /**
     * Fills only the fields the queries use, with msgType fixed to "1".
     */
    private static MessageEntity message(int id, String talk, long time, String content) {
        MessageEntity m = new MessageEntity();
        m.setId(id);
        m.setTalklist_id(talk);
        m.setTime(time);
        m.setMsgType("1");
        m.setMsgContent(content);
        return m;
    }

    private static SystemMessage system(int id, String key, long time, String content) {
        SystemMessage m = new SystemMessage();
        m.setId(id);
        m.setPaientIdAndMessageType(key);
        m.setTime(time);
        m.setMsgContent(content);
        return m;
    }

    private static TalkListBean talk(String key, long time, int top, String first) {
        TalkListBean t = new TalkListBean();
        t.setDoctorIdAndPatientId(key);
        t.setFather_id(1);
        t.setTime(time);
        t.setIsTop(top);
        t.setFirstMessage(first);
        // Every conversation starts with 2 unread, so setting 0 in the third test shows as a
        // change.
        t.setNoReadCont(2);
        return t;
    }

    private static List<Integer> ids(List<MessageEntity> messages) {
        List<Integer> ids = new ArrayList<>();
        for (MessageEntity m : messages) {
            ids.add(m.getId());
        }
        return ids;
    }
}
