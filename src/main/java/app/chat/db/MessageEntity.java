/*
 * Holds one chat message, as parsed from the server and as a row of the MessageBean table, with
 * plain getters and setters over public fields. Room stores every field except the two marked
 * @Ignore. The unique index on id makes MessageDao's IGNORE inserts skip a server message that is
 * already stored and its REPLACE inserts overwrite it.
 */
package app.chat.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 聊天消息：服务器返回的消息（Gson 按字段名读取），也是 MessageBean 表的一行。
 * messageId is the local key (0 means "not stored yet"); id is the server's message id, unique in
 * the table.
 */
@Entity(tableName = "MessageBean", indices = {@Index(value = {"id"}, unique = true)})
public class MessageEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int messageId;
    // Besides being unique, id is the paging cursor: getMessagesBefore takes the id of the oldest
    // message shown and returns rows with a smaller id.
    public int id;
    public int doctorId;
    public int medicineId;
    public String msgType;
    public String msgSource;
    public String orderNo;
    public String msgContent;
    public String timeSpan;
    public int voiceRead;
    public String createTime;
    // The conversation queries sort on time, with id breaking ties between messages that share the
    // same time value.
    public long time;
    public int isFail;
    // Groups messages by conversation; the latest and before queries of MessageDao filter on it,
    // so a message with a null value never appears in a conversation's pages.
    public String talklist_id;
    /**
     * Size of a picked picture while it is sent; not stored.
     */
    @Ignore
    public int with;
    @Ignore
    public int height;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(int medicineId) {
        this.medicineId = medicineId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public int getVoiceRead() {
        return voiceRead;
    }

    public void setVoiceRead(int voiceRead) {
        this.voiceRead = voiceRead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsFail() {
        return isFail;
    }

    public void setIsFail(int isFail) {
        this.isFail = isFail;
    }

    public String getTalklist_id() {
        return talklist_id;
    }

    public void setTalklist_id(String talklist_id) {
        this.talklist_id = talklist_id;
    }

    // Because with and height are not persisted, they read 0 on any message loaded back from the
    // table.
    public int getWith() {
        return with;
    }

    public void setWith(int with) {
        this.with = with;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
