/*
 * Holds shared string keys and notification ids for the worker package as compile-time constants,
 * plus an empty Companion.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerConstants {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_FILE_FROM = "file_from";
    public static final String KEY_FILE_TO = "file_to";
    public static final String KEY_PROGRESS_INSTALLATION_PROGRESS = "progress_step";
    public static final String KEY_DB_TYPE = "db_type";
    /**
     * Differs from ONGOING_NOTIFICATION_ID (1405), so posting one notification does not replace
     * the other.
     */
    public static final int COMPLETE_NOTIFICATION_ID = 1406;

    public static final int ONGOING_NOTIFICATION_ID = 1405;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the outer class build its single Companion by passing null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
