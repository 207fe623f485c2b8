/*
 * Mutable holder for one shared extension: its own id, the learning card and section it belongs
 * to, its author id, its content and an optional modification Date. Every field has a setter, so
 * an instance can be filled in one field at a time after the no-argument constructor.
 */
package de.selbevia.amboss.knowledge.extensions;

import java.util.Date;

public final class SharedExtension {
    public static final int $stable = 8;
    private String authorId;
    private String content;
    private String id;
    private String learningCardXId;
    private Date modifiedAt;
    private String sectionXId;

    /**
     * Starts with empty strings for all five text fields and a null modifiedAt.
     */
    public SharedExtension() {
        this("", "", "", "", "", null);
    }

    public SharedExtension(String id, String learningCardXId, String sectionXId, String authorId, String content, Date modifiedAt) {
        this.id = id;
        this.learningCardXId = learningCardXId;
        this.sectionXId = sectionXId;
        this.authorId = authorId;
        this.content = content;
        this.modifiedAt = modifiedAt;
    }

    public final String authorId() {
        return this.authorId;
    }

    public final String content() {
        return this.content;
    }

    public final String id() {
        return this.id;
    }

    public final String learningCardXId() {
        return this.learningCardXId;
    }

    public final Date modifiedAt() {
        return this.modifiedAt;
    }

    public final String sectionXId() {
        return this.sectionXId;
    }

    public final void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLearningCardXId(String learningCardXId) {
        this.learningCardXId = learningCardXId;
    }

    public final void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public final void setSectionXId(String sectionXId) {
        this.sectionXId = sectionXId;
    }

    @Override
    public String toString() {
        // Builds a one-line description through the accessors; modifiedAt is printed with
        // Date.toString, or as the word null when unset.
        return "SharedExtension{id: " + id() + "learningCardXId: " + learningCardXId() + ", sectionXId: " + sectionXId() + ", authorId: " + authorId() + ", content: " + content() + ", modifiedAt: " + modifiedAt() + '}';
    }
}
