/*
 * A serializable page of doctors for a referral: pageList holds one PageListBean per doctor. Each
 * doctor has one ShiftListRespsBean carrying a cost and that doctor's list of ShiftRespsBean
 * shifts. Data nests in one direction only: page, doctor, shift group, shift. Nothing is computed;
 * every getter returns its public field, so absent parts come back null.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class ForwardDoctorBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    /**
     * A doctor with shifts. Serializable because it is passed as the "bean" extra.
     */
    public static class PageListBean implements Serializable {

        public String beGood;
        public String doctorIcon;
        public int doctorId;
        public String doctorName;
        public int hospitalId;
        public String hospitalName;
        public int partId;
        public String partName;
        /**
         * A single object, not a list, despite the name; the shift list is its shiftResps field.
         * Reading getShiftListResps().getShiftResps() throws a NullPointerException when this is
         * null, so check it first.
         */
        public ShiftListRespsBean shiftListResps;
        /**
         * An int status for the doctor as a whole, apart from the int status of each shift.
         */
        public int shiftStatus;
        public String title;

        public String getBeGood() {
            return beGood;
        }

        public String getDoctorIcon() {
            return doctorIcon;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public int getPartId() {
            return partId;
        }

        public String getPartName() {
            return partName;
        }

        public ShiftListRespsBean getShiftListResps() {
            return shiftListResps;
        }

        public int getShiftStatus() {
            return shiftStatus;
        }

        public String getTitle() {
            return title;
        }

        public static class ShiftListRespsBean implements Serializable {

            /**
             * One cost per doctor, stored beside the shift list instead of on each shift.
             */
            public float mzCost;
            public List<ShiftRespsBean> shiftResps;

            public float getMzCost() {
                return mzCost;
            }

            public List<ShiftRespsBean> getShiftResps() {
                return shiftResps;
            }

            /**
             * One half-day shift: ap "a" morning, "p" afternoon; status 1 bookable.
             */
            public static class ShiftRespsBean implements Serializable {

                public String ap;
                public String endTime;
                /**
                 * The shift's own id, distinct from the doctorId, hospitalId and partId of the
                 * enclosing doctor.
                 */
                public int id;
                /**
                 * Date, times and weekday are kept as strings exactly as received; nothing here
                 * parses them.
                 */
                public String shiftDate;
                public String startTime;
                public int status;
                public String week;

                public String getAp() {
                    return ap;
                }

                public String getEndTime() {
                    return endTime;
                }

                public int getId() {
                    return id;
                }

                public String getShiftDate() {
                    return shiftDate;
                }

                public String getStartTime() {
                    return startTime;
                }

                public int getStatus() {
                    return status;
                }

                public String getWeek() {
                    return week;
                }
            }
        }
    }
}
