/*
 * Two bookmark kinds, each carrying the lowercase name that getApiName returns. The Companion
 * turns an integer or a string into a constant. Both conversions fall back to FAVORITE for
 * anything they do not recognise, so unknown non-null input never fails.
 */
package de.selbevia.amboss.shared.contract.bookmark;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum BookmarkType {
    FAVORITE("favorite"),
    LEARNED("learned");

    public static final Companion Companion;
    private static final EnumEntries entries;
    private final String apiName;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only 1 maps to LEARNED. Values such as 0, 2 or -1 all give FAVORITE.
         */
        public final BookmarkType fromInteger(int i) {
            if (i != 1) {
                return BookmarkType.FAVORITE;
            }
            return BookmarkType.LEARNED;
        }

        public final BookmarkType parseType(String str) {
            str.getClass();
            // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device
            // locale, so "LEARNED" and "Learned" both give LEARNED. A null argument fails at
            // getClass().
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("favorite")) {
                return BookmarkType.FAVORITE;
            }
            if (lowerCase.equals("learned")) {
                return BookmarkType.LEARNED;
            }
            return BookmarkType.FAVORITE;
        }

        private Companion() {
        }
    }

    static {
        BookmarkType[] bookmarkTypeArr = {FAVORITE, LEARNED};
        entries = Objects2.enumEntries(bookmarkTypeArr);
        Companion = new Companion(null);
    }

    BookmarkType(String str) {
        this.apiName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
