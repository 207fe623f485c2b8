/*
 * Orders Feature constants by their name strings so that the debug list is sorted. An argument
 * that is not a Feature throws a ClassCastException.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.shared.contract.feature.Feature;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FeatureNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Feature) first).name(), ((Feature) second).name());
    }
}
