/*
 * Contract for recording when article or pharma content is opened and closed, and for adding or
 * removing a lifecycle listener. The two track methods are Kotlin suspend functions in compiled
 * form: they take a trailing Continuation and return Object.
 */
package de.selbevia.amboss.shared.contract.content;

import unnamed.ArgumentValidation;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

public interface ContentTrackerProvider {
    void registerLifeCycleListener();
    Object trackContentClose(TrackingType trackingType, String contentId, boolean offline, Continuation<? super Unit> continuation);
    Object trackContentOpen(TrackingType trackingType, String contentId, String title, String section, String source, boolean offline, Continuation<? super Unit> continuation);
    void unregisterLifeCycleListener();

    enum TrackingType {
        TRACKING_TYPE_ARTICLE,
        TRACKING_TYPE_PHARMA;

        /**
         * Built once from values() when the enum class initializes, then returned unchanged by
         * getEntries.
         */
        private static final EnumEntries ENTRIES = ArgumentValidation.enumEntries(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
