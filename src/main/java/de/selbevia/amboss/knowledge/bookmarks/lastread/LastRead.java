/*
 * Immutable value for one row of the last_read table: the learning card's id string, the Date it
 * was read, and a numeric row id.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastRead {
    public static final int $stable = 8;
    private final Date date;
    private final long id;
    private final String learningCardXId;

    // the id falls back to 0 when bit 4 of the mask is set
    public LastRead(String str, Date date, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // LastReadDao_Impl's insert binds the id through nullif(?, 0), so an entry made with id 0
        // is written with a NULL id.
        this(str, date, (i & 4) != 0 ? 0L : j);
    }

    public final Date getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLearningCardXId() {
        return this.learningCardXId;
    }

    public LastRead(String str, Date date, long j) {
        this.learningCardXId = str;
        this.date = date;
        this.id = j;
    }
}
