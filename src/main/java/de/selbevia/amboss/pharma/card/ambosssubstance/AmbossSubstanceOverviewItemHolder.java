/*
 * Builds the substance overview entry of a pharma card for a FlexibleAdapter list. It supplies the
 * rv_pharma_card_amboss_substance layout and creates a PharmaHeaderExpandableViewHolder for it. On
 * each bind it hands the layout's drugs button and the callback given at construction to
 * ViewUtilsKt.onClick. The model is wrapped in an AmbossSubstanceOverview and passed to the base
 * holder, with RichTextObject's NO_CLICK value as its link listener.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance;

import android.view.View;
import android.widget.Button;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.databinding.RvPharmaCardAmbossSubstanceBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function0;

public final class AmbossSubstanceOverviewItemHolder extends PharmaItemHolder<AmbossSubstanceOverview> {
    /**
     * Takes no arguments and is handed to ViewUtilsKt.onClick with the drugs button on every bind.
     */
    private final Function0 drugsClick;

    public AmbossSubstanceOverviewItemHolder(AmbossSubstanceModel model, Function0 drugsClick) {
        super(new AmbossSubstanceOverview(model), RichTextObject.Companion.getNO_CLICK());
        Objects.requireNonNull(model);
        Objects.requireNonNull(drugsClick);
        this.drugsClick = drugsClick;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_pharma_card_amboss_substance;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter callback, PharmaHeaderExpandableViewHolder headerHolder, int itemPosition, List payloads) {
        Objects.requireNonNull(callback);
        Objects.requireNonNull(headerHolder);
        Objects.requireNonNull(payloads);
        // The binding is rebuilt from the recycled item view on every bind. Position and payloads
        // are never read, so each bind reattaches the same callback.
        RvPharmaCardAmbossSubstanceBinding binding = RvPharmaCardAmbossSubstanceBinding.bind(headerHolder.itemView);
        Button button = binding.viewPharmaCardDrugs;
        ViewUtilsKt.onClick(button, this.drugsClick);
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter expandableHeaderCallback) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(expandableHeaderCallback);
        return new PharmaHeaderExpandableViewHolder(view, expandableHeaderCallback, false, 4, null);
    }

    /**
     * Two holders of this class are equal when both report this layout as their view type; their
     * models are not compared.
     */
    public boolean equals(Object other) {
        return other instanceof AmbossSubstanceOverviewItemHolder && getItemViewType() == ((AmbossSubstanceOverviewItemHolder) other).getItemViewType() && getItemViewType() == R.layout.rv_pharma_card_amboss_substance;
    }

    public int hashCode() {
        return ((AmbossSubstanceOverview) getModel()).hashCode();
    }
}
