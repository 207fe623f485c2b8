/*
 * Kotlin one-argument function that forwards its argument to one of three static handlers on an
 * article-content view model. The handler is picked by the caseIndex fixed at construction, and
 * its return value is passed through.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject;
import kotlin.jvm.functions.Function1;

/**
 * Calls one of three {@link ArticleContentFragmentViewModel} handlers, chosen by {@link #caseIndex}.
 */
public final class ViewModelDispatcher implements Function1 {
    public final int caseIndex;
    public final ArticleContentFragmentViewModel viewModel;

    public ViewModelDispatcher(ArticleContentFragmentViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ArticleContentFragmentViewModel vm = this.viewModel;
        switch (i) {
            case 0:
                return ArticleContentFragmentViewModel.onSubScreenEvent(vm, (ReactBridgeObject) obj);
            case 1:
                return ArticleContentFragmentViewModel.onKeywordClicked(vm, (String) obj);
            // Any index other than 0 or 1, negatives included, goes to onWebViewLink. Each branch
            // casts the argument, so an argument of the wrong type throws ClassCastException.
            default:
                return ArticleContentFragmentViewModel.onWebViewLink(vm, (ReactBridgeObject) obj);
        }
    }
}
