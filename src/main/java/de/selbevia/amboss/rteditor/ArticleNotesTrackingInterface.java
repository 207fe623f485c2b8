package de.selbevia.amboss.rteditor;

import android.os.Bundle;

/**
 * Receives the analytics events of the notes editor (open, save, cancel, discard).
 */
public interface ArticleNotesTrackingInterface {
    /**
     * eventName names the event; bundle carries its parameters.
     */
    void sendAnalyticsEvent(String eventName, Bundle bundle);
}
