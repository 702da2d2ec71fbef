// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/** A MiPush message; it travels in intents as the Serializable extra "key_message". */
public class MiPushMessage implements Serializable {

    private String content;
    private String topic;
    private String alias;
    private String userAccount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
