/*
 * Holds one system message, as parsed from the server and as a row of the SystemBean table, with
 * getters and setters over public fields; every field is stored. SystemMessageDao finds rows by id
 * and lists them by the PaientIdAndMessageType key in time order.
 */
package app.chat.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 系统消息：服务器返回的系统消息（Gson 按字段名读取），也是 SystemBean 表的一行。
 * messageId is the local key (0 means "not stored yet"); id is the server's message id, unique in
 * the table.
 */
@Entity(tableName = "SystemBean", indices = {@Index(value = {"id"}, unique = true)})
public class SystemMessage implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int messageId;
    public String createTime;
    public String icon;
    // Unique across the table, so an insert with a stored id is either skipped or replaces the
    // row, depending on which DAO method is used.
    public int id;
    public String msgContent;
    public String msgTitle;
    public String msgType;
    public String orderNo;
    public int patientId;
    // getSystemMessagesByPatient sorts on this value in ascending order, so the oldest message
    // comes first.
    public long time;
    // This is the key that getSystemMessagesByPatient filters on. Because it starts with a capital
    // letter, Gson reads it and Room names its column under exactly this spelling.
    public String PaientIdAndMessageType;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPaientIdAndMessageType() {
        return PaientIdAndMessageType;
    }

    // Assigns the field directly, because the parameter's name differs from the field's name only
    // in its first letter.
    public void setPaientIdAndMessageType(String paientIdAndMessageType) {
        PaientIdAndMessageType = paientIdAndMessageType;
    }
}
