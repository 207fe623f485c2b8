/*
 * Static wrappers around newer Android platform calls: background activity start permission on
 * ActivityOptions, identity sharing on BroadcastOptions, sending a broadcast with an options
 * bundle, and stylus handwriting setup on views.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class PlatformApiHelpers {
    public static ActivityOptions allowBackgroundActivityStart(final ActivityOptions activityOptions) {
        // Lets a PendingIntent sent with these options start an activity from the background, and
        // returns the same options object for chaining.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent,
            Bundle options) {
        // A null receiver permission means receivers do not need to hold any permission to get
        // this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static void enableHandwritingDelegate(EditText view) {
        view.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar view, float offsetX, float offsetY) {
        view.setHandwritingBoundsOffsets(offsetX, 0, offsetY, 0);
    }
}
