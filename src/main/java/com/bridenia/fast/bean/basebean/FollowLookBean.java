/*
 * Pairs a user id with an int fans flag as a serializable value. Its only constructor requires
 * both, so no instance exists without them.
 */
package com.bridenia.fast.bean.basebean;

import java.io.Serializable;

public class FollowLookBean implements Serializable {
    public int fansFlag;
    public int userId;

    public FollowLookBean(int fansFlag, int userId) {
        this.fansFlag = fansFlag;
        this.userId = userId;
    }

    public int getFansFlag() {
        return fansFlag;
    }
    public int getUserId() {
        return userId;
    }
    public void setFansFlag(int fansFlag) {
        this.fansFlag = fansFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
