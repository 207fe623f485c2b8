/*
 * Room type converters that store a Date as epoch milliseconds and a PermissionErrorCode as its
 * ordinal. In all four directions, null passes through unchanged.
 */
package de.selbevia.amboss.knowledge.permission.db;

import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode;

import java.util.Date;

import kotlin.enums.EnumEntries;

public final class Converters {
    public static final Converters INSTANCE = new Converters();

    private Converters() {
    }

    public static final Date fromTimestamp(Long l) {
        if (l != null) {
            return new Date(l.longValue());
        }
        return null;
    }

    public static final Long dateToTimestamp(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    public static final Long errorPermissionCodeToOrdinal(PermissionErrorCode permissionErrorCode) {
        if (permissionErrorCode != null) {
            // Stores the enum position, so reordering or inserting PermissionErrorCode constants
            // changes what existing rows mean.
            return Long.valueOf(permissionErrorCode.ordinal());
        }
        return null;
    }

    public static final PermissionErrorCode ordinalToPermissionErrorCode(Long l) {
        if (l != null) {
            EnumEntries entries = PermissionErrorCode.getEntries();
            // Looks the ordinal up in the enum entries; for example, a stored 2 yields the third
            // constant. A value outside the range throws IndexOutOfBoundsException.
            return (PermissionErrorCode) ((EnumEntries) entries).get((int) l.longValue());
        }
        return null;
    }
}
