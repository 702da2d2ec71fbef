/*
 * Carries an app update record as public fields with matching getters and setters. Every setter
 * only stores its argument, and no method checks or links one field to another. Implementing
 * Serializable lets an instance be written with standard Java serialization.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ApkUpdateBean implements Serializable {

    public String apkName;
    public String filePath;
    /**
     * force and update are independent booleans that both start as false, so force can be true
     * while update is false; nothing here ties them together.
     */
    public boolean force;
    public int id;
    public boolean update;
    /**
     * version is free text, while versionCode is a separate int that starts at 0; setting one
     * never changes the other.
     */
    public String version;
    public int versionCode;
    public String upDesc;

    public String getApkName() {
        return apkName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public String getUpDesc() {
        return upDesc;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpDesc(String upDesc) {
        this.upDesc = upDesc;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
