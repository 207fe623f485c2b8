package de.selbevia.amboss.knowledge.permission.db.dao;

import de.selbevia.amboss.shared.contract.permission.PermissionTarget;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionTargetDao {

    /**
     * Uses a named :target parameter, while the implementation binds the same query with a
     * positional ?.
     */
    private static final String SELECT_PERMISSION_TARGET = "SELECT * FROM permissions WHERE target = :target";
    public static final Companion Companion = new Companion(null);

    /**
     * Inserting a new target which already exists should override the outdated one.
     * Use REPLACE for this.
     */
    public abstract void add(PermissionTarget permission);

    /**
     * Inserting a new target which already exists should override the outdated one.
     * Use REPLACE for this.
     */
    public abstract void addAll(List<PermissionTarget> permissions);

    public abstract List<PermissionTarget> getAll();

    public abstract PermissionTarget getFromTarget(String target);

    public abstract PermissionTarget getFromTargetAsync(String target);

    public abstract void removeAll();

    /**
     * Replace all permissions with new ones
     */
    public void replaceAll(List<PermissionTarget> permissions) {
        // The delete must come first, because reversing the two calls would erase the rows just
        // added. An empty list leaves the table empty.
        removeAll();
        addAll(permissions);
    }

    /**
     * Update target content view count
     */
    public abstract void updateViewCount(String target, int viewCount);

    public PermissionTargetDao() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
