/*
 * A mutable bookmark record that ties a string id to a BookmarkType, with an active flag, a
 * numeric id and an update time. The string id and the type are fixed at construction and checked
 * for null. The numeric id, the active flag and updatedAt can change afterwards, and toString
 * prints all five.
 */
package de.selbevia.amboss.shared.contract.bookmark;

import java.util.Date;

public final class Bookmark {
    private boolean active;
    /**
     * The constructor does not set this, so it reads 0 until setId is called.
     */
    private long id;
    private final String learningCardXId;
    private final BookmarkType type;
    /**
     * May be null: neither the constructor nor setUpdatedAt checks it, and toString then prints
     * "null".
     */
    private Date updatedAt;

    public Bookmark(String str, BookmarkType bookmarkType, boolean z, Date date) {
        str.getClass();
        bookmarkType.getClass();
        this.learningCardXId = str;
        this.type = bookmarkType;
        this.active = z;
        this.updatedAt = date;
    }

    public final boolean active() {
        return this.active;
    }

    public final long id() {
        return this.id;
    }

    public final String learningCardXId() {
        return this.learningCardXId;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setUpdatedAt(Date date) {
        this.updatedAt = date;
    }

    @Override
    public String toString() {
        long id = id();
        String learningCardXId = learningCardXId();
        BookmarkType type = type();
        boolean active = active();
        Date updatedAt = updatedAt();
        // For example, id 7, string id "abc", FAVORITE, active and no date give "Bookmark: id: 7,
        // abc, FAVORITE, active: true, updatedAt: null".
        StringBuilder sb = new StringBuilder("Bookmark: id: ");
        sb.append(id);
        sb.append(", ");
        sb.append(learningCardXId);
        sb.append(", ");
        sb.append(type);
        sb.append(", active: ");
        sb.append(active);
        sb.append(", updatedAt: ");
        sb.append(updatedAt);
        return sb.toString();
    }

    public final BookmarkType type() {
        return this.type;
    }

    public final Date updatedAt() {
        return this.updatedAt;
    }
}
