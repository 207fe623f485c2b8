/*
 * Value key built from a package name, a pid and a uid; two keys are equal only when all three
 * match.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class PackageUidKey implements PackageKeyBase {
    private String mPackageName;
    private int mPid;
    private int mUid;

    public PackageUidKey(String packageName, int pid, int uid) {
        this.mPackageName = packageName;
        this.mPid = pid;
        this.mUid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageUidKey)) {
            return false;
        }
        PackageUidKey packageUidKey = (PackageUidKey) obj;
        // TextUtils.equals accepts nulls, so two keys with null package names can still be equal.
        return TextUtils.equals(this.mPackageName, packageUidKey.mPackageName) && this.mPid == packageUidKey.mPid && this.mUid == packageUidKey.mUid;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal keys always get equal
        // hashes.
        return Objects.hash(this.mPackageName, Integer.valueOf(this.mPid), Integer.valueOf(this.mUid));
    }
}
