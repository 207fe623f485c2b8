/*
 * Specialises the base results fragment for screens that show one list. The payload is a list of
 * tracking-aware items, submitted to a single ListAdapter that is attached to a single
 * RecyclerView with load-more paging. handleSuccess reports the result to analytics and stores its
 * tracking data on the adapter. trackSearchResultSelection later reads that data back, so
 * selections can be tracked only after a first successful result.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractSearchResultsSingleListFragment<T extends TrackingDataContainer, VM extends SearchResultsViewModel<?, List<? extends T>>, VB extends ViewBinding> extends AbstractSearchResultsFragment<List<? extends T>, VM, VB> {
    public static final int $stable = 8;

    public AbstractSearchResultsSingleListFragment(Class<VB> bindingClass) {
        super(bindingClass);
        bindingClass.getClass();
    }

    /**
     * Must return the same instance on each call, since onViewCreated attaches one adapter and
     * handleSuccess submits to whatever is returned. It must also implement
     * DataWithTrackingContainer.
     */
    public abstract ListAdapter getAdapter();

    public abstract RecyclerView recyclerView();

    @Override
    public void handleSuccess(DataWithTracking<? extends List<? extends T>> dataTracking) {
        dataTracking.getClass();
        getAnalyticsViewModel().searchResultsSuccess((Type) CollectionsKt.first(getViewModel().getTypes()), dataTracking);
        ListAdapter adapter = getAdapter();
        Object data = dataTracking.getData();
        adapter.submitList((List) data);
        ListAdapter adapter2 = getAdapter();
        adapter2.getClass();
        ((DataWithTrackingContainer) adapter2).setDataWithTracking(dataTracking);
    }

    /**
     * The adapter is set before load-more is attached, and recyclerView() must already have a
     * layout manager.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = recyclerView();
        recyclerView.setAdapter(getAdapter());
        attachOnScrollLoadMore(recyclerView);
    }
}
