/*
 * Maps app types to plain values (ints, strings, longs) and back. Enums become ordinals or key
 * strings, string lists become JSON arrays through Gson, and Date becomes epoch milliseconds. Each
 * conversion to a plain value has a matching reverse method, except autolinkTypeToInt, which has
 * none here. Companion offers three of the conversions without an instance by creating a new
 * Converters on each call.
 */
package de.selbevia.amboss.knowledge.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode;
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Converters {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String TAG;

    public Converters() {
        TAG = "Converters";


    }

    public final BookmarkType fromBookmarkOrdinal(int i) {
        return BookmarkType.Companion.fromInteger(i);
    }

    public final LibraryUpdateMode fromLibraryUpdateModeOrdinal(int i) {
        // An out-of-range ordinal falls back to the first constant instead of throwing. For
        // example, both -1 and values().length yield values()[0].
        return LibraryUpdateMode.values()[i < 0 || i >= LibraryUpdateMode.values().length ? 0 : i];
    }

    /**
     * The value is stored as ordinal(), so reordering or inserting BookmarkType constants changes
     * what stored numbers mean. The reverse mapping goes through
     * BookmarkType.Companion.fromInteger.
     */
    public final int bookmarkTypeToInt(BookmarkType bookmarkType) {
        bookmarkType.getClass();
        return bookmarkType.ordinal();
    }

    public final int autolinkTypeToInt(AutolinkType autolinkType) {
        autolinkType.getClass();
        return autolinkType.ordinal();
    }

    public final int libraryUpdateModeToInt(LibraryUpdateMode libraryUpdateMode) {
        libraryUpdateMode.getClass();
        return libraryUpdateMode.ordinal();
    }

    /**
     * This stores the mode's key string rather than its ordinal, and fromProductModeString reads
     * it back through ProductMode.Companion.fromValue.
     */
    public final String productModeToString(ProductMode productMode) {
        productMode.getClass();
        return productMode.getKey();
    }

    public final ProductMode fromProductModeString(String str) {
        str.getClass();
        return ProductMode.Companion.fromValue(str);
    }

    /**
     * Gson writes a null list as the JSON text null, so the returned string is not a null
     * reference.
     */
    public final String jsonArrayStringFromStringList(List<String> list) {
        String json = new Gson().toJson(list);
        json.getClass();
        return json;
    }

    /**
     * Returns null for null input, for the JSON literal null, and for any input Gson cannot parse,
     * because every Throwable is swallowed.
     */
    public final List<String> stringListFromJsonArrayString(String str) {
        List list = null;
        if (str != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic List<String> type at runtime,
                // so Gson builds String elements.
                Type type = new TypeToken<List<String>>() {
                }.getType();
                list = (List) new Gson().fromJson(str, type);
            } catch (Throwable th) {
                // unparsable JSON yields null
            }
        }
        return list;
    }

    /**
     * Null maps to null in both directions. Other values are milliseconds since the epoch, as
     * java.util.Date uses them.
     */
    public final Date fromTimestamp(Long l) {
        if (l == null) {
            return null;
        }
        return new Date(l.longValue());
    }

    public final Long dateToTimestamp(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    /**
     * Each method creates a new Converters and delegates to it, so its results match the instance
     * methods.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String jsonArrayStringFromStringList(List<String> list) {
            return new Converters().jsonArrayStringFromStringList(list);
        }

        public final int autolinkTypeToInt(AutolinkType autolinkType) {
            autolinkType.getClass();
            return new Converters().autolinkTypeToInt(autolinkType);
        }

        public final int bookmarkTypeToInt(BookmarkType bookmarkType) {
            bookmarkType.getClass();
            return new Converters().bookmarkTypeToInt(bookmarkType);
        }

        private Companion() {

        }
    }
}
