// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

/** The result of a MiPush command such as "register" (first argument: the regId). */
public class MiPushCommandMessage implements Serializable {

    private String command;
    private List<String> commandArguments;
    private long resultCode;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public void setCommandArguments(List<String> commandArguments) {
        this.commandArguments = commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }
}
