/*
 * Bundles four no-argument callbacks on an article content fragment into one class, with the
 * behaviour chosen by the index fixed at construction. Indices 0, 1 and 2 call a static helper on
 * the fragment and return whatever it produces. Any other value shows an error dialog and returns
 * Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import de.selbevia.amboss.knowledge.legacy.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ArticleContentAction implements Function0 {
    public final int index;
    public final ArticleContentFragment fragment;

    public ArticleContentAction(ArticleContentFragment articleContentFragment, int i) {
        this.index = i;
        this.fragment = articleContentFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ArticleContentFragment articleContentFragment = this.fragment;
        // The index never changes after construction, so each instance always takes the same
        // branch on every invoke.
        switch (i) {
            case 0:
                return ArticleContentFragment.getWebView(articleContentFragment);
            case 1:
                return ArticleContentFragment.createWebViewWrapper(articleContentFragment);
            case 2:
                return ArticleContentFragment.launchDrawerTask(articleContentFragment);
            // Every index other than 0, 1 and 2, negative ones included, ends up here and opens
            // the video error dialog with a contact button and an ok button.
            default:
                articleContentFragment.showErrorDialog(
                        R.string.learning_card_dialog_error_video_title,
                        R.string.learning_card_dialog_error_video_message,
                        R.string.dialog_error_button_contact,
                        R.string.ok);
                return Unit.INSTANCE;
        }
    }
}
