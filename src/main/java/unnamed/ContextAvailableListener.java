/*
 * Each constructor takes one Hilt activity base and stores a method reference to that activity's
 * inject as a Runnable. This lets one listener class serve ten activity types through a single
 * onContextAvailable. The reference is bound when the object is built, so a null activity throws
 * NullPointerException in the constructor rather than later, when the context arrives.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.account.redeem.Hilt_RedeemCodeActivity;
import de.selbevia.amboss.knowledge.apprating.Hilt_AppRatingFeedbackActivity;
import de.selbevia.amboss.knowledge.dashboard.main.Hilt_AvocadoMainActivity;
import de.selbevia.amboss.knowledge.deeplink.Hilt_DeepLinkHandlerActivity;
import de.selbevia.amboss.knowledge.gallery.Hilt_GalleryActivity;
import de.selbevia.amboss.knowledge.search.Hilt_SearchActivity;
import de.selbevia.amboss.knowledge.settings.offlineaccess.Hilt_OfflineAccessActivity;
import de.selbevia.amboss.knowledge.splash.Hilt_SplashActivity;
import de.selbevia.amboss.knowledge.widgets.Hilt_SearchWidgetHandlerActivity;
import de.selbevia.amboss.pharma.feedback.Hilt_FeedbackActivity;

/**
 * Injects the activity it was created for once its context becomes available, early in onCreate.
 * One constructor per Hilt activity base that registers it.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Set once per instance and never replaced; through it, the listener keeps a strong reference
     * to its activity.
     */
    private final Runnable injection;

    /**
     * The wildcards let this one constructor accept every parameterisation of Hilt_SplashActivity.
     */
    public ContextAvailableListener(Hilt_SplashActivity<?, ?> activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_AvocadoMainActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_DeepLinkHandlerActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_SearchActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_SearchWidgetHandlerActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_GalleryActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_RedeemCodeActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_OfflineAccessActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_AppRatingFeedbackActivity activity) {
        this.injection = activity::inject;
    }

    public ContextAvailableListener(Hilt_FeedbackActivity activity) {
        this.injection = activity::inject;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored, as the stored reference already fixes which activity is
        // injected; nothing here stops a second callback from running inject again.
        injection.run();
    }
}
