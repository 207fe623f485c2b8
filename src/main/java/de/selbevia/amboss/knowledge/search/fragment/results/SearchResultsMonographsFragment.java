/*
 * Shows monograph search results in the shared search list by giving the Hilt base fragment three
 * things: a view model, an adapter and the list view. Both the view model and the adapter are
 * lazy. The view model comes from the host activity's store on first use. The adapter is built by
 * buildAdapter on first use, with row taps routed back to this fragment. recyclerView reads the
 * list from the view binding whose class the constructor passes up.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter;
import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import unnamed.LazyImpl;
import unnamed.Reflection2;

/**
 * Shows monograph results (substances with monograph open targets) in the shared search list
 * layout.
 */
public final class SearchResultsMonographsFragment extends Hilt_SearchResultsMonographsFragment<FlatResultData<SubstanceResultData<MonographOpenTarget>>, MonographsSearchResultsViewModel, FragmentSearchListBinding> {

    public static final int $stable = 8;

    /**
     * Read it only once the fragment is attached, because its store and factory come from the host
     * activity.
     */
    private final Lazy viewModelDelegate;

    private final Lazy adapterDelegate;

    public SearchResultsMonographsFragment() {
        super(FragmentSearchListBinding.class);
        // The view model is scoped to the host activity, like the other result tabs.
        KClass viewModelClass = Reflection2.kotlinClass(MonographsSearchResultsViewModel.class);
        // Store, extras and factory all come from the activity, so any screen that asks that
        // activity for this class gets the same instance.
        ActivityViewModelStoreProducer storeProducer = new ActivityViewModelStoreProducer(this);
        ActivityViewModelExtrasProducer extrasProducer = new ActivityViewModelExtrasProducer(null, this);
        ActivityViewModelFactoryProducer factoryProducer = new ActivityViewModelFactoryProducer(this);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter is deferred, so none is made while the fragment is still being constructed.
        Function0 adapterFactory = () -> buildAdapter(this);
        this.adapterDelegate = new LazyImpl(adapterFactory);
    }

    /**
     * Row clicks open the target through this fragment; selections are tracked by it.
     */
    private static SubstanceSearchResultsAdapter<MonographOpenTarget> buildAdapter(SearchResultsMonographsFragment fragment) {
        return new SubstanceSearchResultsAdapter<>(target -> {
            fragment.openTarget((OpenTarget) target);
            // Kotlin function types called from Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, fragment::trackSearchResultSelection, false);
    }

    @Override
    public SubstanceSearchResultsAdapter<MonographOpenTarget> getAdapter() {
        // The raw cast holds because the lazy only ever stores the adapter made by buildAdapter.
        return (SubstanceSearchResultsAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public MonographsSearchResultsViewModel getViewModel() {
        return (MonographsSearchResultsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public RecyclerView recyclerView() {
        return ((FragmentSearchListBinding) getBinding()).recyclerView;
    }
}
