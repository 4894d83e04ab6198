/*
 * Mutable record of an integer app id, package name, function name, version string and two boolean
 * flags, set and read through its accessors with no validation; unset values stay 0, null or
 * false.
 */
package com.solvalin.musiceditor.bean;

public class huawei {

    private int appId;
    private String functionName;
    private String packageName;
    private String versionNumber;
    private boolean aBoolean;
    private boolean aBooleanAd;


    @Override
    public String toString() {
        // Prints packageName first rather than in field order; string fields are quoted, so a null
        // shows as 'null'.
        return "huawei{" +
                "packageName='" + packageName + '\'' +
                ", functionName='" + functionName + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                ", appId=" + appId +
                ", aBoolean=" + aBoolean +
                ", aBooleanAd=" + aBooleanAd +
                '}';
    }

    public int getAppId() {
        return appId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionNumber() {
        return versionNumber;
    }


    /**
     * Accessor names keep the field's lowercase a prefix after is and set, matching the field
     * names exactly instead of capitalising them.
     */
    public boolean isaBoolean() {
        return aBoolean;
    }

    public boolean isaBooleanAd() { return aBooleanAd; }

    public void setAppId(int appId) {
        this.appId = appId;
    }


    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public void setaBooleanAd(boolean aBooleanAd) { this.aBooleanAd = aBooleanAd; }
}
