/*
 * Base fragment for search result screens. It wires lifecycle-bound collectors, three view models
 * looked up from the hosting activity, the did-you-mean banner, load-more paging and the opening
 * of selected results. The search, opener and analytics view models are resolved lazily through
 * the activity's ViewModelStore, so fragments of the same activity share those instances.
 * onViewCreated starts five collector objects with the view lifecycle's coroutine scope.
 * Subclasses supply getViewModel and handleSuccess.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.R;
import de.selbevia.amboss.knowledge.search.databinding.IncludeDidYouMeanBinding;
import de.selbevia.amboss.knowledge.search.databinding.IncludeOfflineBinding;
import de.selbevia.amboss.knowledge.search.datasource.DataSourceKt;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModelKt;
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;
import de.selbevia.amboss.knowledge.search.vm.QueryData;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.Type;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingFragment;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.CollectDidYouMeanCoroutine;
import unnamed.CollectErrorsCoroutine;
import unnamed.CollectQueryCoroutine;
import unnamed.CollectSearchResultsCoroutine;
import kotlin.jvm.functions.Function0;
import unnamed.HashCombiner;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.SearchResultsStartedCollector;
import unnamed.SearchResultsStateCoroutine;
import unnamed.ThemeColors;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import unnamed.zc4;

/**
 * T is the payload given to handleSuccess, VM is the results view model whose types list this
 * class reads, and VB is the binding type passed on to BindingFragment.
 */
public abstract class AbstractSearchResultsFragment<T, VM extends SearchResultsViewModel<?, T>, VB extends ViewBinding> extends BindingFragment<VB> {
    public static final int $stable = 8;
    /**
     * The three delegates are ViewModelLazy instances built in the constructor, and nothing is
     * resolved until the matching getter is first called.
     */
    private final Lazy openerViewModel$delegate;
    private final Lazy searchViewModel$delegate;
    private final Lazy analyticsViewModel$delegate;

    /**
     * Only builds the lazy delegates. Each producer calls requireActivity when invoked, so the
     * first getter call must happen while the fragment is attached, or it throws
     * IllegalStateException. Passing null as the extras supplier makes every extras producer fall
     * back to the activity's default creation extras.
     */
    public AbstractSearchResultsFragment(Class<VB> bindingClass) {
        super(bindingClass);
        bindingClass.getClass();
        KClass searchClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        SearchViewModelStore storeProducer = new SearchViewModelStore(this);
        SearchViewModelExtras extrasProducer = new SearchViewModelExtras(null, this);
        SearchViewModelFactory factoryProducer = new SearchViewModelFactory(this);
        this.searchViewModel$delegate = new ViewModelLazy(searchClass, storeProducer, factoryProducer, extrasProducer);
        KClass openerClass = Reflection.getOrCreateKotlinClass(TargetOpenerViewModel.class);
        TargetOpenerViewModelStore openerStoreProducer = new TargetOpenerViewModelStore(this);
        TargetOpenerViewModelExtras openerExtrasProducer = new TargetOpenerViewModelExtras(null, this);
        TargetOpenerViewModelFactory openerFactoryProducer = new TargetOpenerViewModelFactory(this);
        this.openerViewModel$delegate = new ViewModelLazy(openerClass, openerStoreProducer, openerFactoryProducer, openerExtrasProducer);
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class);
        AnalyticsViewModelStore analyticsStoreProducer = new AnalyticsViewModelStore(this);
        AnalyticsViewModelExtras analyticsExtrasProducer = new AnalyticsViewModelExtras(null, this);
        AnalyticsViewModelFactory analyticsFactoryProducer = new AnalyticsViewModelFactory(this);
        this.analyticsViewModel$delegate = new ViewModelLazy(analyticsClass, analyticsStoreProducer, analyticsFactoryProducer, analyticsExtrasProducer);
    }

    /**
     * Load-more callback: takes the first type of the view model and hands a new
     * CollectSearchResultsCoroutine for it to zc4.N, with the coroutine scope of the view
     * lifecycle rather than the fragment's own lifecycle.
     */
    private static final Unit attachOnScrollLoadMoreAction$lambda$2(AbstractSearchResultsFragment fragment) {
        Type type = (Type) CollectionsKt.first(fragment.getViewModel().getTypes());
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        CollectSearchResultsCoroutine loadMoreTask = new CollectSearchResultsCoroutine(fragment, type, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, loadMoreTask, 3);
        return Unit.INSTANCE;
    }

    /**
     * Looks the banner up in the activity's view hierarchy, not in this fragment's view, so the
     * activity layout must contain did_you_mean_view. A new binding is created on every call.
     */
    public final IncludeDidYouMeanBinding didYouMeanBinding() {
        View view = requireActivity().findViewById(R.id.did_you_mean_view);
        IncludeDidYouMeanBinding binding = IncludeDidYouMeanBinding.bind(view);
        binding.getClass();
        return binding;
    }

    /**
     * Bridge called by the no-connection dialog callback; it ends in openTarget with the same
     * target.
     */
    public static void openTargetFromDialog$lambda$18(AbstractSearchResultsFragment fragment, OpenTarget target) {
        showNoConnectionAction$lambda$20(fragment, target);
    }

    /**
     * Bridge for the listener built in attachOnScrollLoadMore.
     */
    public static Unit onScrollLoadMoreRequested$lambda$3(AbstractSearchResultsFragment fragment) {
        return attachOnScrollLoadMoreAction$lambda$2(fragment);
    }

    public final TargetOpenerViewModel getOpenerViewModel() {
        return (TargetOpenerViewModel) this.openerViewModel$delegate.getValue();
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) this.searchViewModel$delegate.getValue();
    }

    /**
     * Bridge for the banner click set in setDidYouMean; it passes the quoted original query on.
     */
    public static Unit handleError$lambda$14(AbstractSearchResultsFragment fragment, QueryData queryData, String originalQuery) {
        return setDidYouMeanAction$lambda$12(fragment, queryData, originalQuery);
    }

    /**
     * Like didYouMeanBinding, but for offline_view, which must exist in the activity layout.
     */
    public final IncludeOfflineBinding offlineViewBinding() {
        View view = requireActivity().findViewById(R.id.offline_view);
        IncludeOfflineBinding binding = IncludeOfflineBinding.bind(view);
        binding.getClass();
        return binding;
    }

    /**
     * The banner is shown only when the query data carries a corrected query. Otherwise the root
     * goes GONE, but the click handler and both texts are still set. Example: user query heart
     * with corrected query hearts gives line1 from dym_search_results_for_format with hearts
     * highlighted, and line2 from dym_instead_of_format with "heart" highlighted in the accent
     * color. A tap then forces a search for "heart", quotes included.
     */
    public final void setDidYouMean(IncludeDidYouMeanBinding binding, QueryData data) {
        String userQueryQuoted = HashCombiner.concat("\"", data.getUserQuery(), "\"");
        Context context = binding.getRoot().getContext();
        int accentColor = ThemeColors.resolveColor(R.attr.ambossColorTextAccent, context, -65536);
        String correctedQuery = data.getCorrectedQuery();
        LinearLayout root = binding.getRoot();
        root.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE.
        int arg = correctedQuery != null ? 0 : 8;
        root.setVisibility(arg);
        LinearLayout root2 = binding.getRoot();
        root2.getClass();
        Function0<Unit> arg2 = () -> handleError$lambda$14(this, data, userQueryQuoted);
        ViewUtilsKt.onClick(root2, arg2);
        String text = correctedQuery;
        // A null corrected query becomes an empty string, so getString and highlightTerm never
        // receive null.
        String queryText = text == null ? "" : text;
        Object[] args = new Object[]{queryText};
        TextView line1 = binding.line1;
        ViewUtils utils = ViewUtils.INSTANCE;
        String string = getString(R.string.dym_search_results_for_format, args);
        string.getClass();
        CharSequence spannable = utils.highlightTerm(string, queryText, null, true, false);
        line1.setText(spannable);
        TextView line2 = binding.line2;
        String string2 = getString(R.string.dym_instead_of_format, userQueryQuoted);
        string2.getClass();
        CharSequence spannable2 = utils.highlightTerm(string2, userQueryQuoted, Integer.valueOf(accentColor), true, true);
        line2.setText(spannable2);
    }

    /**
     * Ignores taps that arrive after the fragment was removed; otherwise the view model getters
     * could reach requireActivity on a detached fragment. The tap is recorded with the banner's
     * query data, then the search view model is forced to run the quoted original query.
     */
    private static final Unit setDidYouMeanAction$lambda$12(AbstractSearchResultsFragment fragment, QueryData queryData, String originalQuery) {
        if (fragment.isAdded()) {
            fragment.getAnalyticsViewModel().forceSearchForOriginalQueryTapped(queryData);
            fragment.getSearchViewModel().forceQuery(originalQuery);
        }
        return Unit.INSTANCE;
    }

    private static final void showNoConnectionAction$lambda$20(AbstractSearchResultsFragment fragment, OpenTarget target) {
        fragment.openTarget(target);
    }

    /**
     * The RecyclerView must already have a layout manager, or the getClass check on it throws. The
     * listener from makeOnLoadMoreListener calls back into attachOnScrollLoadMoreAction$lambda$2
     * whenever it asks for more items.
     */
    public final void attachOnScrollLoadMore(RecyclerView $this$attachOnScrollLoadMore) {
        $this$attachOnScrollLoadMore.getClass();
        RecyclerView.LayoutManager layoutManager = $this$attachOnScrollLoadMore.getLayoutManager();
        layoutManager.getClass();
        $this$attachOnScrollLoadMore.addOnScrollListener(ViewUtilsKt.makeOnLoadMoreListener(layoutManager, () -> onScrollLoadMoreRequested$lambda$3(this)));
    }

    public final AnalyticsViewModel getAnalyticsViewModel() {
        return (AnalyticsViewModel) this.analyticsViewModel$delegate.getValue();
    }

    /**
     * Its getTypes list must not be empty. Several methods here take its first element with
     * CollectionsKt.first, which throws NoSuchElementException on an empty list.
     */
    public abstract VM getViewModel();

    /**
     * Reports the failure to analytics under the first result type, together with the tracking
     * data. The input-changed check is an equality test against the single value from
     * DataSourceKt, so only that exact exception is skipped.
     */
    public final void handleError(DataWithTracking<? extends Exception> dataWithTracking) {
        // Searches cancelled because the input changed are not reported as failures.
        if (!Intrinsics.areEqual(dataWithTracking.getData(), DataSourceKt.getInputChangedException())) {
            getAnalyticsViewModel().searchResultsFailure((Type) CollectionsKt.first(getViewModel().getTypes()), dataWithTracking);
            String TAG = ExtensionsKt.getTAG(this);
            QueryData dataQuery = dataWithTracking.getTracking().getDataQuery();
            Object data = dataWithTracking.getData();
            Objects.toString(dataQuery);
            Objects.toString(data);
            Throwable exception = dataWithTracking.getData();
        }
    }

    /**
     * Subclasses render a successful result here; AbstractSearchResultsSingleListFragment also
     * reports the success to analytics.
     */
    public abstract void handleSuccess(DataWithTracking<? extends T> dataWithTracking);

    /**
     * Base binding setup in super runs first. Then the query, error, started, state and
     * did-you-mean collectors are each passed to zc4.N with the view lifecycle's coroutine scope.
     * Subclasses overriding this must call super to keep them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        CollectQueryCoroutine queryCollector = new CollectQueryCoroutine(this, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, queryCollector, 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        CollectErrorsCoroutine errorsCollector = new CollectErrorsCoroutine(this, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), null, null, errorsCollector, 3);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        SearchResultsStartedCollector startedCollector = new SearchResultsStartedCollector(this, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()), null, null, startedCollector, 3);
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        viewLifecycleOwner4.getClass();
        SearchResultsStateCoroutine stateCollector = new SearchResultsStateCoroutine(this, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), null, null, stateCollector, 3);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        viewLifecycleOwner5.getClass();
        CollectDidYouMeanCoroutine didYouMeanCollector = new CollectDidYouMeanCoroutine(this, null);
        zc4.N(LifecycleKt.getCoroutineScope(viewLifecycleOwner5.getLifecycle()), null, null, didYouMeanCollector, 3);
    }

    /**
     * Cancels any running search before handing the target to the activity-scoped opener view
     * model. The opener receives the activity, not the fragment, as its context.
     */
    public final void openTarget(OpenTarget target) {
        target.getClass();
        getSearchViewModel().cancelSearchJob();
        TargetOpenerViewModel openerViewModel = getOpenerViewModel();
        FragmentActivity activityContext = requireActivity();
        activityContext.getClass();
        openerViewModel.openTarget(activityContext, target);
    }

    /**
     * Shows the dialog in the parent fragment manager under the tag open_target_no_connection. Its
     * listener holds a callback that reopens the same target through openTarget.
     */
    public final void showNoConnectionDialog(OpenTarget target) {
        NoConnectionAlertDialog dialog = NoConnectionAlertDialog.Companion.newInstance();
        Context it = Objects.requireNonNull(requireContext());
        dialog.setListener(new NoConnectionAlertDialog.NoConnectionDialogListener(it, () -> openTargetFromDialog$lambda$18(this, target)));
        dialog.show(getParentFragmentManager(), "open_target_no_connection");
    }

    /**
     * The adapter must implement DataWithTrackingContainer and already hold tracking data, which
     * AbstractSearchResultsSingleListFragment.handleSuccess stores; a plain adapter fails the
     * cast, and missing data fails the null check. A subIndex equal to
     * AnalyticsViewModelKt.getNULL_SUBINDEX() is sent as null, and any other value is boxed, for
     * example 2 becomes Integer 2.
     */
    public final void trackSearchResultSelection(ListAdapter listAdapterCompat, OpenTarget target, int resultIndex, int subIndex) {
        listAdapterCompat.getClass();
        target.getClass();
        String TAG = ExtensionsKt.getTAG(this);
        Reflection.getOrCreateKotlinClass(listAdapterCompat.getClass()).getSimpleName();
        AnalyticsViewModel analyticsViewModel = getAnalyticsViewModel();
        Type type = (Type) CollectionsKt.first(getViewModel().getTypes());
        DataWithTracking dataWithTracking = ((DataWithTrackingContainer) listAdapterCompat).getDataWithTracking();
        dataWithTracking.getClass();
        analyticsViewModel.searchResultSelected(type, dataWithTracking, target, resultIndex, subIndex == AnalyticsViewModelKt.getNULL_SUBINDEX() ? null : Integer.valueOf(subIndex));
    }
}
