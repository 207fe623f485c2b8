/*
 * Shows guideline search results in a RecyclerView, built the same way as the articles list. A
 * ViewModelLazy resolves the view model from the activity's store, factory and extras through the
 * three guidelines producers, and a Lazy field holds the adapter made by createAdapter. The
 * overridden getters hand the adapter, view model and list to the superclass, and taps on results
 * reach openTarget or GuidelinesOpenListener.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;

import kotlin.jvm.functions.Function0;
import unnamed.GuidelinesOpenListener;
import kotlin.Lazy;
import kotlin.Unit;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import unnamed.cua;
import kotlin.reflect.KClass;

public final class SearchResultsGuidelinesFragment extends Hilt_SearchResultsGuidelinesFragment<GuidelinesResultData, GuidelinesSearchResultsViewModel, FragmentSearchListBinding> {
    public static final int $stable = 8;
    private final Lazy adapter$delegate;
    private final Lazy viewModel$delegate;

    public SearchResultsGuidelinesFragment() {
        super(FragmentSearchListBinding.class);
        // The KClass picks the view model type that ViewModelLazy looks up or creates in the
        // activity's store.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GuidelinesSearchResultsViewModel.class);
        GuidelinesViewModelStoreProducer guidelinesViewModelStoreProducer = new GuidelinesViewModelStoreProducer(this);
        // Passing null as the extras producer makes the activity's default CreationExtras apply.
        GuidelinesCreationExtrasProducer guidelinesCreationExtrasProducer = new GuidelinesCreationExtrasProducer(null, this);
        GuidelinesViewModelFactoryProducer guidelinesViewModelFactoryProducer = new GuidelinesViewModelFactoryProducer(this);
        // The view model is shared with the hosting activity.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, guidelinesViewModelStoreProducer, guidelinesViewModelFactoryProducer, guidelinesCreationExtrasProducer);
        // The lambda captures this; getValue on the Lazy built by cua is what reaches
        // createAdapter.
        Function0 dispatchCallable = () -> createAdapter(this);
        this.adapter$delegate = new cua(dispatchCallable);
    }

    private static final GuidelinesSearchResultsAdapter buildAdapter(SearchResultsGuidelinesFragment searchResultsGuidelinesFragment) {
        // Each tapped OpenTarget goes to openTarget, with Unit returned to satisfy the Kotlin
        // function type; GuidelinesOpenListener also receives the fragment.
        return new GuidelinesSearchResultsAdapter(target -> { searchResultsGuidelinesFragment.openTarget((OpenTarget) target); return Unit.INSTANCE; }, new GuidelinesOpenListener(searchResultsGuidelinesFragment), false);
    }

    /**
     * Static entry point for the lazy lambda; it only forwards to buildAdapter.
     */
    public static GuidelinesSearchResultsAdapter createAdapter(SearchResultsGuidelinesFragment searchResultsGuidelinesFragment) {
        return buildAdapter(searchResultsGuidelinesFragment);
    }

    @Override
    public GuidelinesSearchResultsAdapter getAdapter() {
        // The cast holds because the Lazy's lambda returns only a GuidelinesSearchResultsAdapter.
        return (GuidelinesSearchResultsAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public GuidelinesSearchResultsViewModel getViewModel() {
        return (GuidelinesSearchResultsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public RecyclerView recyclerView() {
        // The list view comes from the FragmentSearchListBinding passed to the superclass
        // constructor; changing either one means changing this cast too.
        RecyclerView recyclerView = ((FragmentSearchListBinding) getBinding()).recyclerView;
        return recyclerView;
    }
}
