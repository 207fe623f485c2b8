/*
 * Adapter item for the extra info header row. It inflates rv_pharma_extra_info_header, carries a
 * NoData model with no link handling, and writes nothing into the views when bound, so the row
 * shows the layout exactly as inflated.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder;

import android.view.View;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PharmaCardExtraInfoHeaderItemHolder extends PharmaItemHolder<PharmaItemHolder.NoData> {
    public PharmaCardExtraInfoHeaderItemHolder() {
        super(new PharmaItemHolder.NoData(), RichTextObject.Companion.getNO_CLICK());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_pharma_extra_info_header;
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        view.getClass();
        adapter.getClass();
        // Calling getClass on view and adapter makes a null argument fail here with a
        // NullPointerException, before any view holder is created.
        return new PharmaHeaderExpandableViewHolder(view, adapter, false, 4, null);
    }

    /**
     * Nothing is bound, because the NoData model has no values to put into the layout.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PharmaHeaderExpandableViewHolder pharmaHeaderExpandableViewHolder, int i, List list) {
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance holds a new NoData model, so equality depends only on Intrinsics.areEqual over those
        // models. hashCode also uses the model, which keeps the two consistent.
        return (obj instanceof PharmaCardExtraInfoHeaderItemHolder) && Intrinsics.areEqual(((PharmaCardExtraInfoHeaderItemHolder) obj).getModel(), getModel());
    }

    @Override
    public int hashCode() {
        return getModel().hashCode();
    }
}
