/*
 * A serializable page of referral orders: pageList holds one PageListBean per order. Each order
 * carries doctor, hospital and department names, the booked shift, the cost, a contact phone and
 * cancellation details. The rows are read through getters that return the public fields; none has
 * a setter.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class ForwardOrderBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    /**
     * A referral order. orderStatus 10 is waiting, 92 and 93 are cancelled; stage 1 is a first visit.
     */
    public static class PageListBean implements Serializable {

        public String ap;
        /**
         * cancelTime and reasonCancel are plain strings, and nothing here ties them to
         * orderStatus, so a null value has to be handled on every row.
         */
        public String cancelTime;
        public String createTime;
        public String doctorIcon;
        public String doctorName;
        public String doctorTitle;
        public String endTime;
        public String hospitalName;
        /**
         * isEstimate is a String, not a boolean, so it is compared as text.
         */
        public String isEstimate;
        public String medicineCert;
        public String medicineName;
        /**
         * Cost as a float, matching the mzCost of ForwardNeedBean and ShiftListRespsBean.
         */
        public float mzCost;
        /**
         * The string order number, the same type as ForwardDetailBean.orderNo.
         */
        public String orderNo;
        /**
         * An int here, while MessageOrderBean keeps its orderStatus as a String.
         */
        public int orderStatus;
        public String partName;
        public String phone;
        public String reasonCancel;
        /**
         * shiftDate, startTime, endTime, ap and week are strings as received; nothing here parses
         * or checks them.
         */
        public String shiftDate;
        public int stage;
        public String startTime;
        public String week;

        public String getAp() {
            return ap;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDoctorIcon() {
            return doctorIcon;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorTitle() {
            return doctorTitle;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getIsEstimate() {
            return isEstimate;
        }

        public String getMedicineCert() {
            return medicineCert;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public float getMzCost() {
            return mzCost;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPartName() {
            return partName;
        }

        public String getPhone() {
            return phone;
        }

        public String getReasonCancel() {
            return reasonCancel;
        }

        public String getShiftDate() {
            return shiftDate;
        }

        public int getStage() {
            return stage;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getWeek() {
            return week;
        }
    }
}
