/*
 * Wraps a doctor's index data together with that doctor's shift listings into one serializable
 * object. DoctorIndexRespBean holds profile text and counters. Each HospitalDoctorShiftRespsBean
 * entry pairs doctor and hospital ids and names with a part id and name, and nests a
 * ShiftListRespBean that holds a fee and a list of ShiftRespsBean slots. Data is reached from the
 * outer object down through hospitalDoctorShiftResps, then shiftListResp, then shiftResps, and
 * every level is null until set. Besides plain data, the shift entry keeps two expand booleans and
 * each slot keeps a flag that starts at -1.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorForwardBean implements Serializable {

    /**
     * Null until set. getDoctorIndexResp returns this same object, so edits made through it change
     * the data this bean holds.
     */
    public DoctorIndexRespBean doctorIndexResp;

    public DoctorIndexRespBean getDoctorIndexResp() {
        return doctorIndexResp;
    }

    public void setDoctorIndexResp(DoctorIndexRespBean doctorIndexResp) {
        this.doctorIndexResp = doctorIndexResp;
    }

    /**
     * Each entry carries doctor and hospital ids and names plus its own nested shift list. The
     * field is null until set, and the getter returns the stored list itself rather than a copy.
     */
    public List<HospitalDoctorShiftRespsBean> hospitalDoctorShiftResps;

    public List<HospitalDoctorShiftRespsBean> getHospitalDoctorShiftResps() {
        return hospitalDoctorShiftResps;
    }

    public void setHospitalDoctorShiftResps(List<HospitalDoctorShiftRespsBean> hospitalDoctorShiftResps) {
        this.hospitalDoctorShiftResps = hospitalDoctorShiftResps;
    }


    /**
     * The numeric fields use Integer wrappers, so each can be null when unset. Code that unboxes
     * one, such as int n = getAppointNum() on a fresh instance, throws NullPointerException.
     * goodEstimate alone is a primitive float and defaults to 0.0.
     */
    public static class DoctorIndexRespBean implements Serializable {

        public Integer appointNum;
        public Integer attentionNum;
        /**
         * authStatus and status are both free-form Strings. No method here limits their values or
         * ties one to the other.
         */
        public String authStatus;
        public Integer avgReply;
        public String beGood;
        public String certNo;
        public Integer counselNum;
        public String departments;
        public float goodEstimate;
        public String hospital;
        public Integer hospitalId;
        public String icon;
        public Integer id;
        public String intro;
        public Integer medicineNum;
        public String name;
        /**
         * pauseReason is plain text kept next to status. Nothing here requires it to be set for
         * any particular status value.
         */
        public String pauseReason;
        public String phone;
        public String title;
        /**
         * waitDoctorWzOrder and waitWzOrderNum are separate nullable counts, and neither is
         * derived from the other.
         */
        public Integer waitDoctorWzOrder;
        public Integer waitWzOrderNum;

        /**
         * Declared after the other fields but behaves the same way: a String that is null until
         * set.
         */
        public String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getAppointNum() {
            return appointNum;
        }

        public void setAppointNum(Integer appointNum) {
            this.appointNum = appointNum;
        }

        public Integer getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(Integer attentionNum) {
            this.attentionNum = attentionNum;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public Integer getAvgReply() {
            return avgReply;
        }

        public void setAvgReply(Integer avgReply) {
            this.avgReply = avgReply;
        }

        public String getBeGood() {
            return beGood;
        }

        public void setBeGood(String beGood) {
            this.beGood = beGood;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public Integer getCounselNum() {
            return counselNum;
        }

        public void setCounselNum(Integer counselNum) {
            this.counselNum = counselNum;
        }

        public String getDepartments() {
            return departments;
        }

        public void setDepartments(String departments) {
            this.departments = departments;
        }

        public float getGoodEstimate() {
            return goodEstimate;
        }

        public void setGoodEstimate(float goodEstimate) {
            this.goodEstimate = goodEstimate;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public Integer getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Integer hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public Integer getMedicineNum() {
            return medicineNum;
        }

        public void setMedicineNum(Integer medicineNum) {
            this.medicineNum = medicineNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPauseReason() {
            return pauseReason;
        }

        public void setPauseReason(String pauseReason) {
            this.pauseReason = pauseReason;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getWaitDoctorWzOrder() {
            return waitDoctorWzOrder;
        }

        public void setWaitDoctorWzOrder(Integer waitDoctorWzOrder) {
            this.waitDoctorWzOrder = waitDoctorWzOrder;
        }

        public Integer getWaitWzOrderNum() {
            return waitWzOrderNum;
        }

        public void setWaitWzOrderNum(Integer waitWzOrderNum) {
            this.waitWzOrderNum = waitWzOrderNum;
        }
    }

    /**
     * Each instance pairs nullable doctor and hospital ids and names with a part id and name. The
     * shift data for that pairing is held in shiftListResp, which is null until set.
     */
    public static class HospitalDoctorShiftRespsBean implements Serializable {

        public Integer doctorId;
        public String doctorName;
        public Integer hospitalId;
        public String hospitalName;

        public Integer getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(Integer doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public Integer getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Integer hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        /**
         * month is an ArrayList of Strings, and ShiftRespsBean has its own month field. The two
         * lists are independent, and nothing here keeps them in step.
         */
        public ArrayList<String> month;
        public Integer partId;
        public String partName;
        public ShiftListRespBean shiftListResp;
        /**
         * status is a String here, while ShiftRespsBean.status is an Integer. Comparing the two
         * requires a conversion first.
         */
        public String status;
        /**
         * The field, getter and setter all use the spelling shiftSatus, so the JavaBeans property
         * name is shiftSatus as well.
         */
        public Integer shiftSatus;
        /**
         * isExpend and isSonExpend default to false. Their accessors are isExpend/setExpend and
         * isSonExpend/setSonExpend, so JavaBeans introspection names these properties expend and
         * sonExpend rather than using the field names.
         */
        public boolean isExpend;
        public boolean isSonExpend;

        /**
         * Returns whatever was last written, either through setExpend or by assigning the public
         * field directly, since both write the same field.
         */
        public boolean isExpend() {
            return isExpend;
        }

        public void setExpend(boolean expend) {
            isExpend = expend;
        }

        public boolean isSonExpend() {
            return isSonExpend;
        }

        public void setSonExpend(boolean sonExpend) {
            isSonExpend = sonExpend;
        }

        public ArrayList<String> getMonth() {
            return month;
        }

        public void setMonth(ArrayList<String> month) {
            this.month = month;
        }

        public Integer getPartId() {
            return partId;
        }

        public void setPartId(Integer partId) {
            this.partId = partId;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public ShiftListRespBean getShiftListResp() {
            return shiftListResp;
        }

        public void setShiftListResp(ShiftListRespBean shiftListResp) {
            this.shiftListResp = shiftListResp;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getShiftSatus() {
            return shiftSatus;
        }

        public void setShiftSatus(Integer shiftSatus) {
            this.shiftSatus = shiftSatus;
        }

        /**
         * Holds one float fee, mzCost, which defaults to 0.0, next to the list of shift slots for
         * the enclosing entry. Because it is a float, a value such as 0.1 is stored only
         * approximately.
         */
        public static class ShiftListRespBean implements Serializable {
            public float mzCost;

            public float getMzCost() {
                return mzCost;
            }

            public void setMzCost(float mzCost) {
                this.mzCost = mzCost;
            }

            /**
             * Null until set. The getter returns the stored list itself.
             */
            public List<ShiftRespsBean> shiftResps;

            public List<ShiftRespsBean> getShiftResps() {
                return shiftResps;
            }

            public void setShiftResps(List<ShiftRespsBean> shiftResps) {
                this.shiftResps = shiftResps;
            }

            /**
             * Describes one shift slot: a date, start and end times, an ap string, a week string,
             * two appoInteger counters, a surplusTime and status values. Apart from flag, every
             * Integer field starts as null.
             */
            public static class ShiftRespsBean implements Serializable {
                public String ap;
                public Integer appoIntegerMax;
                public Integer appoIntegerNum;
                public String createTime;
                public Integer doctorId;

                public String endTime;
                /**
                 * The field is spelled hospitaId, so its accessors are getHospitaId and
                 * setHospitaId. No code here relates it to hospitalId on the enclosing entry.
                 */
                public Integer hospitaId;
                public Integer id;
                public ArrayList<String> month;
                public Integer partId;
                public String shiftDate;
                /**
                 * shiftSatus and status are separate nullable Integers on the slot, and nothing
                 * here derives one from the other.
                 */
                public Integer shiftSatus;
                public String startTime;
                public Integer status;
                public Integer surplusTime;
                public String week;
                /**
                 * Unlike every other wrapper field, flag starts at -1 when the object is built
                 * through its constructor, so a new slot reads -1 rather than null. setFlag can
                 * still store null or any other value.
                 */
                public Integer flag = -1;

                /**
                 * Returns -1 until setFlag or a direct write to the field changes it.
                 */
                public Integer getFlag() {
                    return flag;
                }

                public void setFlag(Integer flag) {
                    this.flag = flag;
                }

                public String getAp() {
                    return ap;
                }

                public void setAp(String ap) {
                    this.ap = ap;
                }

                public Integer getAppoIntegerMax() {
                    return appoIntegerMax;
                }

                public void setAppoIntegerMax(Integer appoIntegerMax) {
                    this.appoIntegerMax = appoIntegerMax;
                }

                public Integer getAppoIntegerNum() {
                    return appoIntegerNum;
                }

                public void setAppoIntegerNum(Integer appoIntegerNum) {
                    this.appoIntegerNum = appoIntegerNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public Integer getDoctorId() {
                    return doctorId;
                }

                public void setDoctorId(Integer doctorId) {
                    this.doctorId = doctorId;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public Integer getHospitaId() {
                    return hospitaId;
                }

                public void setHospitaId(Integer hospitaId) {
                    this.hospitaId = hospitaId;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public ArrayList<String> getMonth() {
                    return month;
                }

                public void setMonth(ArrayList<String> month) {
                    this.month = month;
                }

                public Integer getPartId() {
                    return partId;
                }

                public void setPartId(Integer partId) {
                    this.partId = partId;
                }

                public String getShiftDate() {
                    return shiftDate;
                }

                public void setShiftDate(String shiftDate) {
                    this.shiftDate = shiftDate;
                }

                public Integer getShiftSatus() {
                    return shiftSatus;
                }

                public void setShiftSatus(Integer shiftSatus) {
                    this.shiftSatus = shiftSatus;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public Integer getSurplusTime() {
                    return surplusTime;
                }

                public void setSurplusTime(Integer surplusTime) {
                    this.surplusTime = surplusTime;
                }

                public String getWeek() {
                    return week;
                }

                public void setWeek(String week) {
                    this.week = week;
                }
            }
        }
    }
}
