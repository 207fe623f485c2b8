/*
 * Shows article search results in a RecyclerView. The view model and the adapter are both held in
 * Lazy fields: the view model comes from a ViewModelLazy fed by the activity's store, factory and
 * extras producers, and the adapter from createAdapter. The superclass gets the binding class and
 * is given the adapter, view model and list through the overridden getters; clicks on a result go
 * back through openTarget or ArticlesOpenListener.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.ArticlesSearchResultsAdapter;
import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData;

import unnamed.ArticlesOpenListener;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import unnamed.cua;
import kotlin.reflect.KClass;

public final class SearchResultsArticlesFragment extends Hilt_SearchResultsArticlesFragment<FlatResultData<ArticlesResultData>, ArticlesSearchResultsViewModel, FragmentSearchListBinding> {
    public static final int $stable = 8;
    private final Lazy adapter$delegate;
    private final Lazy viewModel$delegate;

    public SearchResultsArticlesFragment() {
        super(FragmentSearchListBinding.class);
        // The KClass tells ViewModelLazy which view model type to look up or create in the
        // activity's store.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ArticlesSearchResultsViewModel.class);
        ArticlesViewModelStoreProducer articlesViewModelStoreProducer = new ArticlesViewModelStoreProducer(this);
        // A null extras producer means the activity's default CreationExtras are used.
        ArticlesCreationExtrasProducer articlesCreationExtrasProducer = new ArticlesCreationExtrasProducer(null, this);
        ArticlesViewModelFactoryProducer articlesViewModelFactoryProducer = new ArticlesViewModelFactoryProducer(this);
        // The view model is shared with the hosting activity.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, articlesViewModelStoreProducer, articlesViewModelFactoryProducer, articlesCreationExtrasProducer);
        // The lambda captures this; calling getValue on the Lazy from cua is what leads to
        // createAdapter.
        Function0 dispatchCallable = () -> createAdapter(this);
        this.adapter$delegate = new cua(dispatchCallable);
    }

    private static final ArticlesSearchResultsAdapter buildAdapter(SearchResultsArticlesFragment searchResultsArticlesFragment) {
        // A tap on a result hands its OpenTarget to openTarget and returns Unit, as a Kotlin
        // function type requires; ArticlesOpenListener also receives the fragment.
        return new ArticlesSearchResultsAdapter(target -> { searchResultsArticlesFragment.openTarget((OpenTarget) target); return Unit.INSTANCE; }, new ArticlesOpenListener(searchResultsArticlesFragment), false, 4, null);
    }

    /**
     * Static entry point used by the lazy lambda; it only forwards to buildAdapter.
     */
    public static ArticlesSearchResultsAdapter createAdapter(SearchResultsArticlesFragment searchResultsArticlesFragment) {
        return buildAdapter(searchResultsArticlesFragment);
    }

    @Override
    public ArticlesSearchResultsAdapter getAdapter() {
        // The cast holds because the Lazy's lambda only ever returns an
        // ArticlesSearchResultsAdapter.
        return (ArticlesSearchResultsAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public ArticlesSearchResultsViewModel getViewModel() {
        return (ArticlesSearchResultsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public RecyclerView recyclerView() {
        // The list comes from the FragmentSearchListBinding given to the superclass constructor,
        // so the layout and this cast must stay in step.
        RecyclerView recyclerView = ((FragmentSearchListBinding) getBinding()).recyclerView;
        return recyclerView;
    }
}
