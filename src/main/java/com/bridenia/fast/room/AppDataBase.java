/*
 * Declares the Room database over four entity tables at schema version 2, with one abstract
 * accessor per DAO whose bodies come from the concrete subclass. It also holds the only upgrade
 * path, version 1 to 2. That migration must leave every table in exactly the shape the schema
 * check expects, or opening an upgraded database fails.
 */
package com.bridenia.fast.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.chat.db.MessageDao;
import app.chat.db.MessageEntity;
import app.chat.db.SystemListBean;
import app.chat.db.SystemListDao;
import app.chat.db.SystemMessage;
import app.chat.db.SystemMessageDao;
import app.chat.db.TalkListBean;
import app.chat.db.TalkListDao;

/**
 * 数据库
 */
@Database(
        entities = {
                TalkListBean.class,
                MessageEntity.class,
                SystemMessage.class,
                SystemListBean.class},
        version = 2,
        exportSchema = false
)
public abstract class AppDataBase extends RoomDatabase {

    /**
     * Upgrades version 1 to 2: adds columns to MessageBean and creates the SystemBean and SystemListBean tables.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is added without NOT NULL, so message rows that existed before the
            // upgrade read createTime as null.
            database.execSQL("ALTER TABLE MessageBean ADD COLUMN createTime TEXT");// 说明：createTime 可以为null
            // SQLite refuses to add a NOT NULL column without a default, so DEFAULT 0 is what lets
            // existing rows satisfy the constraint; every pre-upgrade message starts with
            // voiceRead 0.
            database.execSQL("ALTER TABLE MessageBean ADD COLUMN voiceRead INTEGER NOT NULL DEFAULT 0");

            // schema must match the one Room validates after the migration
            database.execSQL("CREATE TABLE IF NOT EXISTS `SystemBean` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`createTime` TEXT, " +
                        "`icon` TEXT, " +
                        "`id` INTEGER NOT NULL, " +
                        "`msgContent` TEXT, " +
                        "`msgTitle` TEXT, " +
                        "`msgType` TEXT, " +
                        "`orderNo` TEXT, " +
                        "`patientId` INTEGER NOT NULL, " +
                        "`time` INTEGER NOT NULL, " +
                        "`PaientIdAndMessageType` TEXT)");
            // IF NOT EXISTS on the table and index lets the statements succeed if they already
            // exist; the unique index means two SystemBean rows can never share an id.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SystemBean_id` ON `SystemBean` (`id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `SystemListBean` (`PaientIdAndMessageType` TEXT NOT NULL, " +
                        "`father_id` INTEGER NOT NULL, " +
                        "`time` INTEGER NOT NULL, " +
                        "`firstMessage` TEXT, " +
                        "`messageType` TEXT, " +
                        "PRIMARY KEY(`PaientIdAndMessageType`))");
        }
    };

    // Each accessor is overridden in the subclass, which builds its DAO once and returns that same
    // instance on later calls.
    public abstract TalkListDao talkListDao();

    public abstract MessageDao messageDao();

    public abstract SystemMessageDao systemMessageDao();

    public abstract SystemListDao systemListDao();

}
