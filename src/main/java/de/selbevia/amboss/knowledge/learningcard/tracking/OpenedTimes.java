/*
 * Records when content was opened, keyed by tracking type and content id, so that a later close
 * can fetch and forget that start time. open stamps the current time from TimeNow; close returns
 * the stored time, or null when no open was recorded, and removes the entry. The map is static, so
 * the times are shared by every instance.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@NotNull
public final class OpenedTimes {
    /**
     * Created on first use by getSingletonOpenedTimes, so an open on one OpenedTimes instance is
     * visible to a close on another.
     */
    private static Map<String, Long> openedTimes;

    private final TimeNow timeNow;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final Map<String, Long> getSingletonOpenedTimes() {
            if (OpenedTimes.openedTimes == null) {
                OpenedTimes.openedTimes = new HashMap();
            }
            Map map = OpenedTimes.openedTimes;
            return map;
        }
    }

    public OpenedTimes(TimeNow timeNow) {
        this.timeNow = timeNow;
    }

    private final String key(ContentTrackerProvider.TrackingType trackingType, String str) {
        // A type whose toString is X and content id "42" give the key "X.42"; the same id under a
        // different type gets a separate entry.
        return trackingType + "." + str;
    }

    public final Long close(ContentTrackerProvider.TrackingType trackingType, String contentId) {
        String strKey = key(trackingType, contentId);
        // Read before remove, so a second close for the same key returns null.
        Long l = Companion.getSingletonOpenedTimes().get(strKey);
        Companion.getSingletonOpenedTimes().remove(strKey);
        return l;
    }

    public final void open(ContentTrackerProvider.TrackingType trackingType, String contentId) {
        String strKey = key(trackingType, contentId);
        long jInvoke = this.timeNow.invoke();
        // Opening the same key again overwrites the earlier time, so only the latest open is kept.
        Companion.getSingletonOpenedTimes().put(strKey, Long.valueOf(jInvoke));
    }
}
