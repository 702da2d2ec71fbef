// Stand-in for vivo push (com.vivo.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.vivo.push.model;

/** A vivo notification message. */
public class UPSNotificationMessage {

    private long msgId;
    private String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }
}
