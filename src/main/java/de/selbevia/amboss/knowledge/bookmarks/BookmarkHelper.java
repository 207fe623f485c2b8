/*
 * Holds the local state of one bookmark: its learning card, its type, whether it is active, and
 * when that flag last changed. updateDate is stamped at construction and again by each mutator, so
 * it tracks the most recent toggle or activation.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.shared.contract.util.DateUtils;

import java.util.Date;

public class BookmarkHelper {
    private String learningCardXId;
    private BookmarkType type;
    private boolean isActive;
    private Date updateDate;

    public BookmarkHelper(String learningCardXId,
                          BookmarkType type,
                          boolean isActive) {
        this.learningCardXId = learningCardXId;
        this.type = type;
        this.isActive = isActive;
        this.updateDate = DateUtils.now();
    }

    public String getLearningCardXId() {
        return learningCardXId;
    }

    public BookmarkType getType() {
        return type;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Flips the flag and restamps the time; for example, active true becomes false with a new
     * updateDate.
     */
    public void revertActive() {
        isActive = !isActive;
        updateDate = DateUtils.now();
    }

    /**
     * Restamps updateDate even when the bookmark is already active.
     */
    public void setActive() {
        isActive = true;
        updateDate = DateUtils.now();
    }
}
