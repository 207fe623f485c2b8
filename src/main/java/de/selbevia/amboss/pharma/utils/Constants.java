/*
 * Holds shared keys and sentinels for the pharma feature: preference key strings, a worker name,
 * the starting opened count and its threshold, and -1 markers for absent values.
 */
package de.selbevia.amboss.pharma.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_OPENED_COUNT_THRESHOLD = 5;
    public static final int INITIAL_OPENED_COUNT = 0;
    /**
     * -1 marks an int that is absent, since real values of this kind start at 0.
     */
    public static final int INT_NOT_PRESENT = -1;
    /**
     * The stored key text differs from the constant's name, so search for the string when tracing
     * saved values.
     */
    public static final String PHARMA_CARD_ACTIVITY_OPENED_COUNT = "PHARMA_AGENT_ACTIVITY_OPENED_COUNT";
    public static final String PHARMA_DOWNLOAD = "PharmaDownloadWorker";
    public static final String PHARMA_INSTALL_DIALOG_DONT_ASK_CHECKED = "PHARMA_INSTALL_DONT_ASK_CHECKED";
    public static final String PHARMA_INSTALL_DIALOG_LAST_SHOWN = "PHARMA_INSTALL_DIALOG_LAST_SHOWN";
    /**
     * TimeUtils.moreThanHoursBefore treats a date of -1 as always elapsed, so a missing timestamp
     * counts as old enough.
     */
    public static final long TIMESTAMP_NOT_PRESENT = -1L;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
