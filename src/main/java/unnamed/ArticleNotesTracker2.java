/*
 * Sends analytics events from the rich-text editor's notes feature through the article view
 * model's analytics. Each event name is sent as an action event, with its Bundle payload flattened
 * into a map by Utils.
 */
package unnamed;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface;

public final class ArticleNotesTracker2 implements ArticleNotesTrackingInterface {
    final ArticleContentFragmentViewModel viewModel;

    public ArticleNotesTracker2(ArticleContentFragmentViewModel articleContentFragmentViewModel) {
        this.viewModel = articleContentFragmentViewModel;
    }

    @Override // de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface
    public final void sendAnalyticsEvent(String eventName, Bundle bundle) {
        // These calls are null checks: a null name or bundle throws here, before analytics is
        // touched.
        eventName.getClass();
        bundle.getClass();
        ArticleContentFragmentViewModel articleContentFragmentViewModel = this.viewModel;
        articleContentFragmentViewModel.getAnalytics().sendActionEvent(eventName, Utils.INSTANCE.bundleToMap(bundle));
    }
}
