/*
 * Lists the error categories an HTTP failure can be mapped to, each carrying the server code
 * string it matches. Companion.fromErrorCode scans the entries in declaration order and returns
 * the first whose string equals the input exactly, falling back to ERROR_UNKNOWN. Entries with an
 * empty string cannot come from that lookup and are only set directly, as the parser does with
 * ERROR_CONVERSION_FAILED.
 */
package de.selbevia.amboss.shared.contract.util;

import android.text.TextUtils;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public enum HttpsResponseErrorCode {
    ERROR_FORM_ERROR("FORM_ERROR"),
    ERROR_INVALID_CREDENTIALS("INVALID_CREDENTIALS"),
    ERROR_UNSUPPORTED_APP_VERSION("UNSUPPORTED_APP_VERSION"),
    ERROR_TOO_MANY_DEVICES("TOO_MANY_DEVICES"),
    ERROR_RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND"),
    /**
     * The server string "MAINTENANCE" maps to this constant.
     */
    ERROR_INTERNAL_ERROR("MAINTENANCE"),
    ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED("EMAIL_ADDRESS_ALREADY_REGISTERED"),
    ERROR_EMAIL_ADDRESS_IS_DISPOSABLE("EMAIL_ADDRESS_IS_DISPOSABLE"),
    /**
     * Matching is exact, so the server string must carry the spelling given here, which differs
     * from the constant's name.
     */
    ERROR_CAMPUS_LICENSE_REGISTRATION_NOT_AVAILABLE("CAMPUS_LICENCE_REGISTRATION_NOT_AVAILABLE"),
    ERROR_BAD_REQUEST("BAD_REQUEST"),
    @NotNull ERROR_EXAM_PERIOD("EXAM_LOCK_CURRENTLY_ACTIVE"),
    @NotNull ERROR_PERMISSION_DENIED("PERMISSION_DENIED"),
    @NotNull ERROR_NO_ACCESS("NO_ACCESS"),
    @NotNull ERROR_UNSUPPORTED_LIBRARY_VERSION("UNSUPPORTED_LIBRARY_VERSION"),
    /**
     * Empty input returns ERROR_UNKNOWN before any comparison, so fromErrorCode never returns this
     * entry or the others below with "".
     */
    ERROR_UNKNOWN(""),
    ERROR_NETWORK(""),
    ERROR_CONVERSION_FAILED(""),
    ERROR_INVALID_CERTIFICATE(""),
    ERROR_NOT_MODIFIED(""),
    @NotNull ERROR_NETWORK_PERMISSION_DENIED("");

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values(), so the lookup order is the declaration order above.
     */
    private static final EnumEntries ENTRIES = Objects2.entriesOf(values());
    private final String errorCode;

    HttpsResponseErrorCode(String str) {
        this.errorCode = str;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Comparison is case-sensitive: "bad_request" yields ERROR_UNKNOWN. A null argument throws
         * from getClass before any lookup.
         */
        public final HttpsResponseErrorCode fromErrorCode(String str) {
            str.getClass();
            if (TextUtils.isEmpty(str)) {
                return HttpsResponseErrorCode.ERROR_UNKNOWN;
            }
            AbstractList abstractListBase = (AbstractList) HttpsResponseErrorCode.getEntries();
            abstractListBase.getClass();
            Iterator entriesIterator = abstractListBase.iterator();
            while (entriesIterator.hasNext()) {
                Object next = entriesIterator.next();
                if (str.equals(((HttpsResponseErrorCode) next).getErrorCode())) {
                    return (HttpsResponseErrorCode) next;
                }
            }
            return HttpsResponseErrorCode.ERROR_UNKNOWN;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
