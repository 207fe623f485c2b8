/*
 * Names the package table and its columns, and supplies the projection for package queries whose
 * column names the package mappers read.
 */
package de.selbevia.amboss.pharma.offline.database.contract;

public final class PackageContract {

    public static final String PACKAGE_TABLE = "package";
    public static final PackageContract INSTANCE = new PackageContract();

    private PackageContract() {
    }

    public final static class PackageEntry {

        public static final String DRUG_ID = "drug_id";
        public static final String PACKAGE_SIZE = "package_size";
        public static final String AMOUNT = "amount";
        public static final String PHARMACY_PRICE = "pharmacy_price";
        public static final String RECOMMENDED_PRICE = "recommended_price";
        public static final String PRESCRIPTION = "prescription";
        public static final String UNIT = "unit";
        public static final String POSITION_ASCENDING = "position_ascending";
        public static final String POSITION_MIXED = "position_mixed";

        private PackageEntry() {
        }

        /**
         * Each column carries the package. prefix, so names stay unambiguous if other tables are
         * joined. The mappers read drug_id, package_size, amount, unit and both prices.
         * prescription is selected but not read by them, and position_ascending and position_mixed
         * are named but not selected.
         */
        private static final String[] projection = {
                PACKAGE_TABLE + "." + DRUG_ID,
                PACKAGE_TABLE + "." + PACKAGE_SIZE,
                PACKAGE_TABLE + "." + AMOUNT,
                PACKAGE_TABLE + "." + PHARMACY_PRICE,
                PACKAGE_TABLE + "." + RECOMMENDED_PRICE,
                PACKAGE_TABLE + "." + PRESCRIPTION,
                PACKAGE_TABLE + "." + UNIT,
        };

        public final static PackageEntry INSTANCE = new PackageEntry();

        /**
         * Returns the shared array itself; changing an element affects all callers.
         */
        public final String[] getProjection() {
            return projection;
        }
    }
}
