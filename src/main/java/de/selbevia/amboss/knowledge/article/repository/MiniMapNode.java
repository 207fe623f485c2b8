/*
 * Immutable node of a mini map: an id, a parent node id, a title, an anchor, a stages string and
 * the learning card xid it belongs to, exposed only through getters.
 */
package de.selbevia.amboss.knowledge.article.repository;

import unnamed.Strings;

public final class MiniMapNode {
    public static final int $stable = 0;
    private final String anchor;
    private final long id;
    private final String learningCardXId;
    private final long parentNodeId;
    private final String stagesStr;
    private final String title;

    public MiniMapNode(long id, String title, String anchor, String stagesStr, String learningCardXId, long parentNodeId) {
        // Only title, anchor and learningCardXId are passed to the check; stagesStr is not, so it
        // can hold null, and the two longs cannot be null at all.
        Strings.checkNotNull(title, anchor, learningCardXId);
        this.id = id;
        this.title = title;
        this.anchor = anchor;
        this.stagesStr = stagesStr;
        this.learningCardXId = learningCardXId;
        this.parentNodeId = parentNodeId;
    }

    public final String getAnchor() {
        return this.anchor;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLearningCardXId() {
        return this.learningCardXId;
    }

    public final long getParentNodeId() {
        return this.parentNodeId;
    }

    public final String getStagesStr() {
        return this.stagesStr;
    }

    public final String getTitle() {
        return this.title;
    }
}
