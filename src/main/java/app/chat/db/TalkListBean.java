/*
 * Room entity for one conversation-list row, with public fields that Room maps to columns of the
 * same names and plain getters and setters around them. The row is keyed by doctorIdAndPatientId,
 * which must not be null. Implementing Serializable lets an instance be written through Java
 * serialization as one object.
 */
package app.chat.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TalkListBean implements Serializable {

    public String doctorIcon;
    /**
     * The key matched by findById and by the update and delete methods of TalkListDao; a repeated
     * value aborts a plain insert and replaces the row under insertOrReplaceAll.
     */
    @PrimaryKey
    @NonNull
    public String doctorIdAndPatientId;
    public String doctorName;
    public String doctorTitle;
    /**
     * The grouping value that TalkListDao's father_id queries filter on.
     */
    public int father_id;
    public String firstMessage;
    /**
     * Sorted descending before time in TalkListDao, so a row with isTop 1 lists above every row
     * with isTop 0, whatever its time.
     */
    public int isTop;
    public int noReadCont;
    public String orderNo;
    public String patientName;
    public int status;
    /**
     * The second sort key: descending in the father_id queries and ascending in observeAllByTime.
     */
    public long time;

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public String getDoctorIdAndPatientId() {
        return doctorIdAndPatientId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public int getFather_id() {
        return father_id;
    }

    public String getFirstMessage() {
        return firstMessage;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getNoReadCont() {
        return noReadCont;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setDoctorIcon(String doctorIcon) {
        this.doctorIcon = doctorIcon;
    }

    public void setDoctorIdAndPatientId(String doctorIdAndPatientId) {
        this.doctorIdAndPatientId = doctorIdAndPatientId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setFather_id(int father_id) {
        this.father_id = father_id;
    }

    public void setFirstMessage(String firstMessage) {
        this.firstMessage = firstMessage;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNoReadCont(int noReadCont) {
        this.noReadCont = noReadCont;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
