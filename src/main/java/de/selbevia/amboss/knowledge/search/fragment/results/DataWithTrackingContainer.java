/*
 * The getter returns the stored list typed as List<T>, while the setter takes a list of any
 * subtype of T, so callers can hand over a narrower list.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;

import java.util.List;

/**
 * An adapter that keeps the result list it shows together with its tracking context, so a selected
 * row can be reported with the list it came from.
 */
public interface DataWithTrackingContainer<T> {
    DataWithTracking<? extends List<T>> getDataWithTracking();

    void setDataWithTracking(DataWithTracking<? extends List<? extends T>> dataWithTracking);
}
