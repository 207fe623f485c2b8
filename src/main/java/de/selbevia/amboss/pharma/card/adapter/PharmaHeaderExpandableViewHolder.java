/*
 * An expandable view holder for pharma headers whose expand-on-click behaviour can be switched at
 * runtime.
 */
package de.selbevia.amboss.pharma.card.adapter;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.ExpandableViewHolder;

public final class PharmaHeaderExpandableViewHolder extends ExpandableViewHolder {
    private boolean expandable;

    public PharmaHeaderExpandableViewHolder(View view, FlexibleAdapter expandableItemAdapter, boolean flag) {
        super(view, expandableItemAdapter, flag);
        // The flag reaches only the superclass. expandable starts true regardless, so clicks
        // expand the header until setExpandable(false) is called.
        this.expandable = true;
    }

    public /* synthetic */ PharmaHeaderExpandableViewHolder(View view, FlexibleAdapter expandableItemAdapter, boolean flag, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of defaultsMask marks the third argument as omitted, in which case false is passed
        // on as the flag.
        this(view, expandableItemAdapter, (defaultsMask & 4) != 0 ? false : flag);
    }

    public final boolean getExpandable() {
        return this.expandable;
    }

    @Override
    public boolean isViewExpandableOnClick() {
        return this.expandable;
    }

    public final void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }
}
