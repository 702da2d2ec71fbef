/*
 * Holds one chat message. It has text in message, int flags for type, time display and read state,
 * and an audio path with a length in seconds. All fields are public, and the accessors only read
 * or store.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ChatBean implements Serializable {

    public String message;
    public int isShowTime;
    /**
     * type, isShowTime and readState are plain ints that start at 0; nothing here fixes their
     * allowed values or ties audioPath to type.
     */
    public int type;
    public int readState;
    //语音路径
    public String audioPath;
    //语音时长
    public int seconds;

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public String getMessage() {
        return message;
    }

    public int getIsShowTime() {
        return isShowTime;
    }

    public int getReadState() {
        return readState;
    }

    public int getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIsShowTime(int isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setType(int type) {
        this.type = type;
    }
}
