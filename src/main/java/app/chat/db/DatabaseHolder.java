/*
 * Callers reach the Room database through getDatabase(), which builds it lazily under a class lock
 * and adds the migration from schema 1 to 2 before the first open.
 */
package app.chat.db;

import androidx.room.Room;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.room.AppDataBase;

/**
 * 数据库单例：第一次使用时按应用上下文打开，之后一直复用同一个 AppDataBase。
 * The screens read and write it on the main thread, so main-thread queries are allowed.
 */
public class DatabaseHolder {
    public static final String DATABASE_NAME = "bridenia_fast.db";

    /**
     * Volatile so a thread that sees the field non-null also sees a fully built database; the
     * second null check inside the lock stops two threads from each building one.
     */
    public static volatile AppDataBase database;

    public static AppDataBase getDatabase() {
        if (database == null) {
            synchronized (DatabaseHolder.class) {
                if (database == null) {
                    database = Room.databaseBuilder(MyApplication.getContext(), AppDataBase.class, DATABASE_NAME)
                            .addMigrations(AppDataBase.migration1To2)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return database;
    }
}
