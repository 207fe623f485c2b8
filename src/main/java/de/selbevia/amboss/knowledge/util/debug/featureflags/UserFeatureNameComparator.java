/*
 * Orders UserFeature constants by their name strings so that user feature rows appear sorted. An
 * argument that is not a UserFeature fails with a ClassCastException.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.shared.contract.feature.UserFeature;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UserFeatureNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UserFeature) first).name(), ((UserFeature) second).name());
    }
}
