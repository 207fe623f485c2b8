/*
 * Zero-argument callback that calls one of two static ArticleFragment entry points on a held
 * fragment, chosen by an integer mode fixed at construction.
 */
package unnamed;

import de.selbevia.amboss.knowledge.learningcard.ArticleFragment;

public final class ArticleFragmentAction implements NullaryFunction {
    public final int mode;
    public final ArticleFragment fragment;

    public ArticleFragmentAction(ArticleFragment articleFragment, int n) {
        this.mode = n;
        this.fragment = articleFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        ArticleFragment articleFragment = this.fragment;
        // Mode 0 falls through to launchOnViewCreated, and every other mode returns
        // createWebViewWrapper.
        switch (n) {
            default: {
                return ArticleFragment.createWebViewWrapper(articleFragment);
            }
            case 0: 
        }
        return ArticleFragment.launchOnViewCreated(articleFragment);
    }
}
