/*
 * Gson-mapped record of one synced bookmark, read from or written to the JSON keys xid, type and
 * active. The type is kept as the raw string from JSON and is only turned into a BookmarkType when
 * getType is called.
 */
package de.selbevia.amboss.shared.contract.sync;

import com.google.gson.annotations.SerializedName;

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyncBookmark {
    public static final String JSON_KEY_ACTIVE = "active";
    public static final String JSON_KEY_TYPE = "type";
    public static final String JSON_KEY_UPDATED_AT = "updated_at";
    public static final String JSON_KEY_XID = "xid";
    public static final Companion Companion = new Companion(null);
    @SerializedName("active")
    private final boolean isActive;
    @SerializedName("xid")
    private final String learningCardXId;
    @SerializedName("type")
    private final String type;

    /**
     * The xid and type strings must be non-null, while active is a plain boolean.
     */
    public SyncBookmark(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        this.learningCardXId = str;
        this.type = str2;
        this.isActive = z;
    }

    public final String getLearningCardXId() {
        return this.learningCardXId;
    }

    /**
     * Parses on every call rather than caching, so how an unrecognised type string maps depends
     * entirely on BookmarkType.Companion.parseType.
     */
    public final BookmarkType getType() {
        return BookmarkType.Companion.parseType(this.type);
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * Prints the raw type string rather than the parsed enum, for example "xId: a1, type: x,
     * active: true".
     */
    @Override
    public String toString() {
        String str = this.learningCardXId;
        String str2 = this.type;
        boolean z = this.isActive;
        return "xId: " + str + ", type: " + str2 + ", active: " + z;
    }

    /**
     * Holds no members, so callers reach the JSON key constants through the outer class.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
