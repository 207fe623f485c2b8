package de.selbevia.amboss.knowledge.permission.db.dao;

import de.selbevia.amboss.shared.contract.permission.PermissionMeta;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionMetaDao {

    /**
     * The table is treated as a single row with id 1. Every read and update in the implementation
     * targets that id.
     */
    private static final String SELECT_PERMISSION_META = "SELECT * FROM permission_meta WHERE id = 1";
    public static final Companion Companion = new Companion(null);

    public abstract void add(PermissionMeta permissionMeta);

    public abstract PermissionMeta getPermissionMeta();

    public abstract void setLastUpdateDate(Date lastUpdateDate);

    /**
     * Create a new entry in the [PermissionMeta] table or update the existing one
     * using the provided [lastUpdateDate].
     * Simulates an "upsert".
     * @param lastUpdateDate last update date. Can be set to [null]
     */
    public PermissionMeta createOrUpdateLastUpdateDate(Date lastUpdateDate) {

        // A null result means no row exists yet, and that is what selects the insert branch.
        PermissionMeta databasePermissionMeta = getPermissionMeta();

        // No entry in database -> create one
        if (databasePermissionMeta == null) {
            // id keeps its default value
            PermissionMeta newPermissionMeta = new PermissionMeta(lastUpdateDate, 1);
            add(newPermissionMeta);
            return newPermissionMeta;
        } else {
            // Database entry already exists -> just set the new [lastUpdateDate]
            setLastUpdateDate(lastUpdateDate);
            // Read the row again so the returned instance holds the lastUpdateDate just stored,
            // not the previously stored value.
            return getPermissionMeta();
        }
    }

    public PermissionMetaDao() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
