/*
 * Pairs one DoctorForwardBean.HospitalDoctorShiftRespsBean with a boolean sonExpend that starts
 * false; both are stored and returned as given, with no copying.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class SonExpendBean implements Serializable{
    public boolean sonExpend;

    public DoctorForwardBean.HospitalDoctorShiftRespsBean bean;

    public DoctorForwardBean.HospitalDoctorShiftRespsBean getBean() {
        return bean;
    }

    public boolean isSonExpend() {
        return sonExpend;
    }

    public void setBean(DoctorForwardBean.HospitalDoctorShiftRespsBean bean) {
        this.bean = bean;
    }

    public void setSonExpend(boolean sonExpend) {
        this.sonExpend = sonExpend;
    }
}
