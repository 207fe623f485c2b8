/*
 * Maps server error-code strings to permission error kinds. Each constant stores its code, and
 * Companion.fromErrorCode scans the entries in declaration order, returning the first whose code
 * matches. If nothing matches it falls back to ERROR_PERMISSION_UNKNOWN.
 */
package de.selbevia.amboss.shared.contract.permission;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum PermissionErrorCode implements Serializable {
    ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED("CAMPUS_LICENSE_USER_ACCESS_EXPIRED"),
    ERROR_CAMPUS_LICENSE_EXPIRED("CAMPUS_LICENSE_EXPIRED"),
    ERROR_ACCESS_REQUIRED("ACCESS_REQUIRED"),
    ERROR_ACCESS_EXPIRED("ACCESS_EXPIRED"),
    ERROR_ACCESS_CONSUMED("ACCESS_CONSUMED"),
    /**
     * These three constants share one code string. Because the scan stops at the first match, only
     * the earliest of them can be found by code, so their order matters.
     */
    ERROR_OFFLINE_ACCESS_EXPIRED(""),
    ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS(""),
    ERROR_PERMISSION_UNKNOWN("");
    
    public static final Companion Companion = new Companion(null);
    /**
     * ENTRIES is built once from values() and backs getEntries(), which fromErrorCode iterates.
     */
    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
    private final String errorCode;

    public static final class Companion {
        private Companion() {
        }

        public final PermissionErrorCode fromErrorCode(String errorCode) {
            PermissionErrorCode permissionErrorCode;
            // A null code throws NullPointerException here rather than mapping to unknown.
            errorCode.getClass();
            Iterator<PermissionErrorCode> it = PermissionErrorCode.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    permissionErrorCode = null;
                    break;
                }
                PermissionErrorCode next = it.next();
                if (Objects2.areEqual(next.getErrorCode(), errorCode)) {
                    permissionErrorCode = next;
                    break;
                }
            }
            // Example: "ACCESS_EXPIRED" stops the loop at ERROR_ACCESS_EXPIRED, while an unmatched
            // string such as "FOO" leaves the variable null and yields ERROR_PERMISSION_UNKNOWN.
            // This method therefore never returns null.
            return permissionErrorCode == null ? PermissionErrorCode.ERROR_PERMISSION_UNKNOWN : permissionErrorCode;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    PermissionErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
