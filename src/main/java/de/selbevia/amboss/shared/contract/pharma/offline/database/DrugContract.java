/*
 * Column names and two projections for the offline drug table: a full one for a single drug and a
 * shorter one for list rows. The column names already carry a drug_ prefix, so they are used
 * without aliases and qualified with the table name.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.database;

public final class DrugContract {

    /**
     * Also the prefix of each projection entry, as in "drug.drug_entity_id".
     */
    public static final String DRUG_TABLE = "drug";
    /**
     * The shared instance; the private constructor prevents others.
     */
    public static final DrugContract INSTANCE = new DrugContract();

    private DrugContract() {
    }

    public final static class DrugEntry {

        public static final String ID = "drug_entity_id";
        public static final String NAME = "drug_entity_name";
        /**
         * Also read by the substance search projection, as the literal "drug.drug_atc_label", so
         * renaming it means changing both.
         */
        public static final String ATC_LABEL = "drug_atc_label";
        public static final String VENDOR = "drug_vendor";
        public static final String PRESCRIPTIONS = "drug_prescriptions";
        public static final String DOSAGE_FORMS = "drug_dosage_forms";
        public static final String APPLICATION_FORMS = "drug_application_forms";
        public static final String PATIENT_PACKAGE_INSERT_URL = "drug_patient_package_insert_url";
        public static final String PRESCRIBING_INFORMATION_URL = "drug_prescribing_information_url";
        public static final String PUBLISHED_AT = "drug_published_at";

        private DrugEntry() {
        }

        /**
         * The columns OfflineDrugMapperImpl reads for one drug's card.
         */
        private static final String[] projection = {
                DRUG_TABLE + "." + ID,
                DRUG_TABLE + "." + NAME,
                DRUG_TABLE + "." + ATC_LABEL,
                DRUG_TABLE + "." + VENDOR,
                DRUG_TABLE + "." + PRESCRIPTIONS,
                DRUG_TABLE + "." + DOSAGE_FORMS,
                DRUG_TABLE + "." + APPLICATION_FORMS,
                DRUG_TABLE + "." + PATIENT_PACKAGE_INSERT_URL,
                DRUG_TABLE + "." + PRESCRIBING_INFORMATION_URL,
                DRUG_TABLE + "." + PUBLISHED_AT,
        };

        /**
         * The columns OfflineDrugMapperImpl reads for a drug row of a substance's list.
         */
        private static final String[] drugItemProjection = {
                DRUG_TABLE + "." + ID,
                DRUG_TABLE + "." + NAME,
                DRUG_TABLE + "." + ATC_LABEL,
                DRUG_TABLE + "." + VENDOR,
                DRUG_TABLE + "." + APPLICATION_FORMS,
        };

        /**
         * The shared instance for callers that use the getters through it.
         */
        public static final DrugEntry INSTANCE = new DrugEntry();

        /**
         * Returns the shared array itself, so callers must not change its elements.
         */
        public final String[] getProjection() {
            return projection;
        }

        /**
         * Five of the ten columns: id, name, ATC label, vendor and application forms.
         */
        public final String[] getDrugItemProjection() {
            return drugItemProjection;
        }
    }
}
