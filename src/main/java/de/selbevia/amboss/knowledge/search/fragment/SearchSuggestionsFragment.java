/*
 * Shows search suggestions in a RecyclerView and groups them under headers according to whether
 * each suggestion runs a search or opens an instant result. The SearchSuggestionsViewModel comes
 * from the activity's ViewModelStore. Results arrive through handleSuccess, which logs them to
 * analytics, hands the tracking data to the adapter and submits rows built by toAdapterRows. A tap
 * in the adapter passes through onTargetClicked to handleTarget, which logs the commit, tells the
 * ViewModel and opens the target.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import android.os.Bundle;
import android.view.View;

import de.selbevia.amboss.knowledge.search.SearchAnalytics;
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem;
import de.selbevia.amboss.shared.contract.util.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import unnamed.CommitCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Reflection2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

public final class SearchSuggestionsFragment extends Hilt_SearchSuggestionsFragment<List<? extends SearchSuggestionItem<?>>, SearchSuggestionsViewModel, FragmentSearchListBinding> {

    private final Lazy adapter$delegate;
    private final Lazy viewModel$delegate;
    public static final int $stable = 8;

    /**
     * Only delegates are set up; the ViewModel and adapter are built on first access, which must
     * come after attach because requireActivity throws IllegalStateException otherwise.
     */
    public SearchSuggestionsFragment() {
        super(FragmentSearchListBinding.class);
        final Function0 extrasProducer = null;

        this.viewModel$delegate = new ViewModelLazy(  Reflection2.getOrCreateKotlinClass(SearchSuggestionsViewModel.class),  new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return SearchSuggestionsFragment.this.requireActivity().getViewModelStore();
            }
        },  new Function0() {
            @Override
            public final Factory invoke() {
                return SearchSuggestionsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        },  new Function0() {
            @Override
            public final CreationExtras invoke() {
                // extrasProducer is null, so the activity's default CreationExtras are returned.
                Function0 extrasProducer2 = extrasProducer;
                if (extrasProducer2 != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer2.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return SearchSuggestionsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });

        // Built on the first getAdapter call from onViewCreated or handleSuccess, whichever runs
        // first; buildAdapter reads the inherited analytics ViewModel at that moment.
        this.adapter$delegate = new LazyImpl((Function0) () -> newAdapter(this));
    }

    private final SearchSuggestionsAdapter getAdapter() {
        return (SearchSuggestionsAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Static route from the adapter's click lambda to handleTarget.
     */
    public static Unit onTargetClicked(SearchSuggestionsFragment fragment, String str, OpenTarget openTarget) {
        return handleTarget(fragment, str, openTarget);
    }

    /**
     * Public static entry that scrolls the list back to its first row; it needs a live view
     * binding.
     */
    public static void scrollToTop(SearchSuggestionsFragment fragment) {
        scrollRecyclerToTop(fragment);
    }

    public static SearchSuggestionsAdapter newAdapter(SearchSuggestionsFragment fragment) {
        return buildAdapter(fragment);
    }

    @Override
    public SearchSuggestionsViewModel getViewModel() {
        return (SearchSuggestionsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws NullPointerException on a null result. Analytics sees the result first, then the
     * adapter gets the tracking data through setRes, and only then are the rebuilt rows submitted
     * with a CommitCallback that holds this fragment.
     */
    @Override
    public void handleSuccess(DataWithTracking<? extends List<? extends SearchSuggestionItem<?>>> res) {
        res.getClass();
        getAnalyticsViewModel().searchSuggestionsSuccess(res);
        getAdapter().setRes(res);
        List<SearchSuggestionsAdapter.Row> list = toAdapterRows(res.getData());
        getAdapter().submitList( list, new CommitCallback(  1, this));
    }

    // Inserts a section header whenever the item kind (search vs. instant result) differs from the previous item.
    private final List<SearchSuggestionsAdapter.Row> toAdapterRows(List<? extends SearchSuggestionItem<?>> list) {
        List result = new ArrayList();
        int i = 0;
        for (Object o : list) {
            int i2 = i + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE; the throw null
            // after it ends the method even if that call returns.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SearchSuggestionItem searchSuggestionItem = (SearchSuggestionItem) o;
            SearchSuggestionsAdapter.Row[] rowArr = new SearchSuggestionsAdapter.Row[2];
            OpenTarget target = null;
            SearchSuggestionsAdapter.Row headerInstantResult = null;
            // Example: items [search A, search B, instant C] give HeaderSearch, Item A, Item B,
            // HeaderInstantResult, Item C. The first item has no predecessor, so it always gets a
            // header, and an empty list yields no rows.
            SearchSuggestionItem prevItem = (SearchSuggestionItem) CollectionsKt.getOrNull(list, i - 1);
            if (prevItem != null) {
                target = prevItem.getTarget();
            }
            if (target == null || searchSuggestionItem.getTarget().isSearch() != target.isSearch()) {
                if (searchSuggestionItem.getTarget().isSearch()) {
                    headerInstantResult = SearchSuggestionsAdapter.Row.HeaderSearch.INSTANCE;
                } else {
                    headerInstantResult = SearchSuggestionsAdapter.Row.HeaderInstantResult.INSTANCE;
                }
            }
            rowArr[0] = headerInstantResult;
            rowArr[1] = new SearchSuggestionsAdapter.Row.Item(searchSuggestionItem);
            // filterNotNull drops the empty header slot, so each item adds one row, or two when a
            // header comes before it.
            CollectionsKt.addAll(result, ArraysKt.filterNotNull(rowArr));
            i = i2;
        }
        return (List) result;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ((FragmentSearchListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
    }


    /**
     * The click lambda gets untyped arguments and casts them to String and OpenTarget before
     * forwarding them.
     */
    private static final SearchSuggestionsAdapter buildAdapter(SearchSuggestionsFragment searchSuggestionsFragment) {
        return new SearchSuggestionsAdapter(  searchSuggestionsFragment.getAnalyticsViewModel(),  (str, target) -> onTargetClicked(searchSuggestionsFragment, (String) str, (OpenTarget) target));
    }

    /**
     * Throws NullPointerException on a null text or target. isSearch alone picks QUERY_SUGGESTION
     * or INSTANT_RESULT; analytics gets the text after HtmlUtils.removeHtmlTags while targetOpened
     * gets it unchanged, and the target is opened last.
     */
    private static final Unit handleTarget(SearchSuggestionsFragment searchSuggestionsFragment, String str, OpenTarget openTarget) {
        str.getClass();
        openTarget.getClass();
        SearchAnalytics.FromSource fromSource = openTarget.isSearch() ? SearchAnalytics.FromSource.QUERY_SUGGESTION : SearchAnalytics.FromSource.INSTANT_RESULT;
        searchSuggestionsFragment.getAnalyticsViewModel().queryCommitted(HtmlUtils.removeHtmlTags(str), fromSource);
        searchSuggestionsFragment.getViewModel().targetOpened(str);
        searchSuggestionsFragment.openTarget(openTarget);
        return Unit.INSTANCE;
    }

    private static final void scrollRecyclerToTop(SearchSuggestionsFragment searchSuggestionsFragment) {
        ((FragmentSearchListBinding) searchSuggestionsFragment.getBinding()).recyclerView.scrollToPosition(0);
    }
}
