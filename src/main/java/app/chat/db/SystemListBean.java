/*
 * Room entity with one row per PaientIdAndMessageType key. It groups rows by father_id and keeps a
 * message type, a first message text and a time, reached through plain getters and setters.
 */
package app.chat.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SystemListBean implements Serializable {

   public int  father_id;
    public String  messageType; //消息类型
    /**
     * The String key must not be null, and a second row with the same key conflicts on insert.
     */
    @NonNull
    @PrimaryKey
    public String  PaientIdAndMessageType;//主键
    public String firstMessage ;
    /**
     * Sort key for every ordered query in SystemListDao, newest first.
     */
    public long time;




    public int getFather_id() {
        return father_id;
    }

    public String getFirstMessage() {
        return firstMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    @NonNull
    public String getPaientIdAndMessageType() {
        return PaientIdAndMessageType;
    }

    public long getTime() {
        return time;
    }

    public void setFather_id(int father_id) {
        this.father_id = father_id;
    }

    public void setFirstMessage(String firstMessage) {
        this.firstMessage = firstMessage;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPaientIdAndMessageType(@NonNull String paientIdAndMessageType) {
        PaientIdAndMessageType = paientIdAndMessageType;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
