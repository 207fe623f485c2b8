/*
 * Holds the fixed string names used for pharma monograph analytics: event action names, parameter
 * keys, and the two database types as an enum whose text form is its lowercase value. Every holder
 * has a private constructor and one shared INSTANCE, so the names are read statically and nothing
 * else is built.
 */
package de.selbevia.amboss.monograph.analytics;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public final class MonographAnalyticsConstants {
    public static final MonographAnalyticsConstants INSTANCE = new MonographAnalyticsConstants();

    private MonographAnalyticsConstants() {
    }

    public static final class Action {
        public static final String MONOGRAPH_CLOSED = "pharma_monograph_closed";
        public static final String MONOGRAPH_FEEDBACK_DISMISSED = "pharma_monograph_feedback_dismissed";
        public static final String MONOGRAPH_FEEDBACK_OPENED = "pharma_monograph_feedback_opened";
        public static final String MONOGRAPH_FEEDBACK_SUBMITTED = "pharma_monograph_feedback_submitted";
        public static final String MONOGRAPH_OPENED = "pharma_monograph_opened";
        public static final String MONOGRAPH_REFERENCE_CALLOUT_GROUP_CLOSED = "pharma_monograph_reference_callout_group_closed";
        public static final Action INSTANCE = new Action();

        private Action() {
        }
    }

    public enum DatabaseType {
        OFFLINE("offline"),
        ONLINE("online");

        /**
         * Built once from values(), so it lists OFFLINE then ONLINE in declaration order, and
         * getEntries hands out this same object on every call.
         */
        private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
        private final String value;

        DatabaseType(String str) {
            this.value = str;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Returning the value instead of the constant name means concatenating or logging ONLINE
         * yields "online", not "ONLINE".
         */
        @Override
        public String toString() {
            return this.value;
        }
    }

    /**
     * Parameter keys, lowercase snake_case strings like the action names above.
     */
    public static final class Param {
        public static final String DATABASE_TYPE = "database_type";
        public static final String FEEDBACK_TEXT = "feedback_text";
        public static final String MONOGRAPH_ID = "monograph_id";
        public static final String MONOGRAPH_TITLE = "monograph_title";
        public static final String VIEWING_DURATION_SECONDS = "viewing_duration_seconds";
        public static final Param INSTANCE = new Param();

        private Param() {
        }
    }
}
