/*
 * Names the dosage table and its columns, and supplies the projection for selecting dosage rows
 * together with amboss_substance.
 */
package de.selbevia.amboss.pharma.offline.database.contract;

public final class DosageContract {

    public static final String DOSAGE_TABLE = "dosage";
    public static final DosageContract INSTANCE = new DosageContract();

    private DosageContract() {
    }

    public final static class DosageEntry {

        private static final String DOSAGE_ID_WITH_ALIAS = "dosage.id AS dosage_id";
        public static final String ID = "dosage_id";
        public static final String HTML = "html";
        public static final String LINK_SUBSTANCE_ID = "as_link_as_id";
        public static final String LINK_DRUG_ID = "as_link_drug_id";

        private DosageEntry() {
        }

        /**
         * The qualified columns need both dosage and amboss_substance in the FROM clause. The
         * aliases amboss_substance_dot_id and amboss_substance_name are the names
         * OfflineAmbossSubstanceMapperImpl reads.
         */
        private static final String[] projection = {
                DOSAGE_ID_WITH_ALIAS,
                DOSAGE_TABLE + "." + HTML,
                DOSAGE_TABLE + "." + LINK_SUBSTANCE_ID,
                DOSAGE_TABLE + "." + LINK_DRUG_ID,
                "amboss_substance.id AS amboss_substance_dot_id",
                "amboss_substance.name AS amboss_substance_name"
        };

        public static final DosageEntry INSTANCE = new DosageEntry();

        /**
         * Returns the shared array itself, so changing an element changes it for every later
         * caller.
         */
        public final String[] getProjection() {
            return projection;
        }
    }
}
