/*
 * Forwards article-notes analytics events to the presenter's analytics as action events. The
 * event's Bundle is converted to a map before it is sent.
 */
package unnamed;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface;

/**
 * Sends article notes analytics events through the article presenter.
 */
public final class ArticleNotesTracker implements ArticleNotesTrackingInterface {
    final ArticlePresenter presenter;

    public ArticleNotesTracker(ArticlePresenter articlePresenter) {
        this.presenter = articlePresenter;
    }

    @Override
    public final void sendAnalyticsEvent(final String eventName, final Bundle bundle) {
        // The getClass calls act as null checks. A null name or bundle throws NullPointerException
        // before anything is sent.
        eventName.getClass();
        bundle.getClass();
        presenter.getAnalytics().sendActionEvent(eventName, Utils.INSTANCE.bundleToMap(bundle));
    }
}
