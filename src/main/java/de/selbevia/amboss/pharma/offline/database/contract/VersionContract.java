/*
 * Names the version table and its id, major, minor and patch columns, with a projection of those
 * four in that order.
 */
package de.selbevia.amboss.pharma.offline.database.contract;

public final class VersionContract {

    public static final String TABLE_NAME = "version";
    public static final VersionContract INSTANCE = new VersionContract();

    private VersionContract() {
    }

    public final static class VersionColumns {

        public static final String ID = "id";
        public static final String MAJOR = "major";
        public static final String MINOR = "minor";
        public static final String PATCH = "patch";

        private VersionColumns() {
        }

        /**
         * Unlike the other contracts, these columns are unqualified, so this projection suits
         * queries on the version table alone.
         */
        private final static String[] projection = {
                ID,
                MAJOR,
                MINOR,
                PATCH,
        };

        public static final VersionColumns INSTANCE = new VersionColumns();

        public final String[] getProjection() {
            return projection;
        }
    }
}
