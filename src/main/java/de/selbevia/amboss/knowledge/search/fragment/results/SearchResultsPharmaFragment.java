/*
 * Pharma search results screen that lists substance results, built on a Hilt base fragment typed
 * with the result data, view model and FragmentSearchListBinding. Its constructor wires two
 * lazies. The view model comes from the host activity's store, factory and default extras, so it
 * is shared across that activity. The adapter is made on first use and routes row taps back to
 * openTarget. getViewModel, getAdapter and recyclerView implement inherited methods and hand out
 * these objects.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter;
import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;

import unnamed.AdapterFactoryReference;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Reflection2;
import kotlin.Unit;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import androidx.lifecycle.ViewModelLazy;

public final class SearchResultsPharmaFragment extends Hilt_SearchResultsPharmaFragment<FlatResultData<SubstanceResultData<PharmaOpenTarget>>, PharmaSearchResultsViewModel, FragmentSearchListBinding> {

    public static final int $stable = 8;

    private final Lazy viewModelDelegate;

    private final Lazy adapterDelegate;

    public SearchResultsPharmaFragment() {

        super(FragmentSearchListBinding.class);
        KClass viewModelClass = Reflection2.kotlinClass(PharmaSearchResultsViewModel.class);
        ActivityViewModelStoreProducer storeProducer = new ActivityViewModelStoreProducer(this);
        ActivityViewModelExtrasProducer extrasProducer = new ActivityViewModelExtrasProducer(null, this);
        ActivityViewModelFactoryProducer factoryProducer = new ActivityViewModelFactoryProducer(this);
        // ViewModelLazy resolves nothing yet; the first getValue asks the activity's store for
        // PharmaSearchResultsViewModel and creates it only if absent, so calling getViewModel
        // before the fragment is attached throws from requireActivity.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Creates the adapter lazily through buildAdapter on first access
        Function0 adapterFactory = () -> buildAdapter(this);
        this.adapterDelegate = new LazyImpl(adapterFactory);
    }

    private static final SubstanceSearchResultsAdapter adapterDelegate_delegate$lambda$1(SearchResultsPharmaFragment searchResultsPharmaFragment) {
        // Each tapped row's target is forwarded to this fragment's openTarget; the lambda returns
        // Unit.INSTANCE to fit the Kotlin function type.
        return new SubstanceSearchResultsAdapter(target -> { searchResultsPharmaFragment.openTarget((OpenTarget) target); return Unit.INSTANCE; }, new AdapterFactoryReference(searchResultsPharmaFragment), false, 4, null);
    }

    public static SubstanceSearchResultsAdapter buildAdapter(SearchResultsPharmaFragment searchResultsPharmaFragment) {
        return adapterDelegate_delegate$lambda$1(searchResultsPharmaFragment);
    }

    @Override
    public SubstanceSearchResultsAdapter<PharmaOpenTarget> getAdapter() {
        return (SubstanceSearchResultsAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public PharmaSearchResultsViewModel getViewModel() {
        return (PharmaSearchResultsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public RecyclerView recyclerView() {
        // The binding is cast to the type given to super; the getClass call throws
        // NullPointerException if recyclerView is null.
        RecyclerView recyclerView = ((FragmentSearchListBinding) getBinding()).recyclerView;
        recyclerView.getClass();
        return recyclerView;
    }
}
