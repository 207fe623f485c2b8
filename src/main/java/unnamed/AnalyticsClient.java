/*
 * Declares an analytics plugin with one method for each of the identify, track, screen, group and
 * alias events, each returning a b result for the event it receives, plus a flush method that
 * returns nothing.
 */
package unnamed;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.TrackEvent;

public interface AnalyticsClient extends AnalyticsPlugin {
    com.segment.analytics.kotlin.core.b identify(IdentifyEvent identifyEvent);

    com.segment.analytics.kotlin.core.b track(TrackEvent trackEvent);

    com.segment.analytics.kotlin.core.b screen(ScreenEvent screenEvent);

    com.segment.analytics.kotlin.core.b group(GroupEvent groupEvent);

    com.segment.analytics.kotlin.core.b alias(AliasEvent aliasEvent);

    void flush();
}
