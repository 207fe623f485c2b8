/*
 * Names the section table and its id, title and content columns, and supplies a projection
 * qualified with the table name.
 */
package de.selbevia.amboss.pharma.offline.database.contract;

public final class SectionContract {

    public static final String SECTION_TABLE = "section";
    public static final SectionContract INSTANCE = new SectionContract();

    private SectionContract() {
    }

    public final static class SectionEntry {

        public static final String ID = "id";
        public static final String TITLE = "title";
        public static final String CONTENT = "content";

        private SectionEntry() {
        }

        /**
         * buildSection in OfflineDrugMapperImpl reads title as text and content as a blob that it
         * unpacks.
         */
        private final static String[] projection = {
                SECTION_TABLE + "." + ID,
                SECTION_TABLE + "." + TITLE,
                SECTION_TABLE + "." + CONTENT,
        };

        public static final SectionEntry INSTANCE = new SectionEntry();

        public final String[] getProjection() {
            return projection;
        }
    }
}
