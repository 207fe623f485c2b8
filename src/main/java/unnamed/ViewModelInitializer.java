/*
 * Lazy initializer whose index chooses which reader runs against the saved state handle.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final int index;
    public final SavedStateHandle owner;

    public ViewModelInitializer(SavedStateHandle navArgsLazy, int i) {
        this.index = i;
        this.owner = navArgsLazy;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.owner;
        int i = this.index;

        // Index 0 reads the article xid for the bottom sheet, 1 the fragment arguments and 2 its
        // initial state; any other value, including negatives, resolves the content list
        // arguments.
        switch (i) {
            case 0:
                return ArticleBottomSheetViewModel2.readArticleXid(savedStateHandle);
            case 1:
                return ArticleContentFragmentViewModel.readArguments(savedStateHandle);
            case 2:
                return ArticleContentFragmentViewModel.readInitialState(savedStateHandle);
            default:
                return ContentListViewModel.resolveArgs(savedStateHandle);
        }
    }
}
