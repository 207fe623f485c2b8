/*
 * Displays a list of pharma card item holders through FlexibleAdapter, and can start from an empty
 * list.
 */
package de.selbevia.amboss.pharma.card.adapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class PharmaCardAdapter extends FlexibleAdapter {
    public PharmaCardAdapter(List<? extends PharmaItemHolder<? extends PharmaCardType>> list) {
        super(list);
    }

    public /* synthetic */ PharmaCardAdapter(List list, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of defaultsMask marks the list as omitted, in which case EmptyList is used. The
        // no-argument constructor passes mask 1 with a null list, so super gets an empty list
        // rather than null.
        this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public PharmaCardAdapter() {
        this(null, 1, null);
    }
}
