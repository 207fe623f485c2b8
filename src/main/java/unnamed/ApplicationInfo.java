/*
 * Immutable value that holds an app id, a log environment and Android app info passed in by the
 * caller, plus the device model and OS release read from android.os.Build at construction and a
 * fixed session SDK version string. Callers read every field through getters. Equality and hashing
 * cover all six fields, so two instances built on the same device from equal arguments compare
 * equal.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo {
    private final String appId;
    private final AndroidAppInfo androidAppInfo;
    private final String deviceModel;
    private final LogEnvironment logEnvironment;
    private final String osVersion;
    private final String sessionSdkVersion;

    public ApplicationInfo(String appId, LogEnvironment logEnvironment, AndroidAppInfo androidAppInfo) {
        // The Build values are read once here, so later reads return what was current when this
        // object was created.
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        this.appId = appId;
        this.deviceModel = deviceModel;
        // Hard-coded rather than passed in, so every instance carries the same value.
        this.sessionSdkVersion = "3.0.6";
        this.osVersion = osVersion;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }

    public final AndroidAppInfo getAndroidAppInfo() {
        return this.androidAppInfo;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final LogEnvironment getLogEnvironment() {
        return this.logEnvironment;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) obj;
        // logEnvironment is compared by identity with ==, while the other five fields go through
        // Objects2.areEqual.
        return Objects2.areEqual(this.appId, applicationInfo.appId) && Objects2.areEqual(this.deviceModel, applicationInfo.deviceModel) && Objects2.areEqual(this.sessionSdkVersion, applicationInfo.sessionSdkVersion) && Objects2.areEqual(this.osVersion, applicationInfo.osVersion) && this.logEnvironment == applicationInfo.logEnvironment && Objects2.areEqual(this.androidAppInfo, applicationInfo.androidAppInfo);
    }

    public final String getSessionSdkVersion() {
        return this.sessionSdkVersion;
    }

    public final int hashCode() {
        // Folds appId, deviceModel, sessionSdkVersion, osVersion, logEnvironment and
        // androidAppInfo into one hash with 31 as the multiplier. appId, logEnvironment and
        // androidAppInfo are dereferenced directly, so a null in any of them throws here.
        return this.androidAppInfo.hashCode() + ((this.logEnvironment.hashCode() + Strings.addHash(Strings.addHash(Strings.addHash(this.appId.hashCode() * 31, 31, this.deviceModel), 31, this.sessionSdkVersion), 31, this.osVersion)) * 31);
    }

    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=" + this.sessionSdkVersion + ", osVersion=" + this.osVersion + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
