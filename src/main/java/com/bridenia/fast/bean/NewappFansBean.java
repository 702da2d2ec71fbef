/*
 * A serializable page of user rows: each PageListBean holds icon, nickname, label, fan count, an
 * auth type, two ids and a myAttention flag. Getters return the public fields unchanged; a missing
 * pageList stays null.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class NewappFansBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public int authType;
        public int fansNum;
        public String icon;
        /**
         * id and patientId are separate ints, and nothing here links them.
         */
        public int id;
        public String indivLabel;
        public boolean myAttention;
        public String nickname;
        public int patientId;

        public int getAuthType() {
            return authType;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPatientId() {
            return patientId;
        }

        public boolean isMyAttention() {
            return myAttention;
        }

        /**
         * fansNum and myAttention are the only fields with setters; nothing ties them together, so
         * changing one does not update the other.
         */
        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setMyAttention(boolean myAttention) {
            this.myAttention = myAttention;
        }
    }
}
