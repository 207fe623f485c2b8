/*
 * Adapter item for the feedback row in the rv_pharma_feedback layout. It holds no model data, only
 * the onSendFeedbackClicked callback given to the constructor. On each bind it finds the feedback
 * button through the view binding and registers a handler with ViewUtilsKt.onClick. That handler
 * calls onFeedbackClick, which reaches the private helper that invokes the callback and returns
 * Unit. Equality rests on the NoData model alone, so two holders with different callbacks can
 * still compare equal.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.databinding.RvPharmaFeedbackBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PharmaCardFeedbackItemHolder extends PharmaItemHolder<PharmaItemHolder.NoData> {
    /**
     * Called with no arguments each time the feedback button is clicked. It is not null-checked
     * when it is stored.
     */
    private final Function0 onSendFeedbackClicked;

    public PharmaCardFeedbackItemHolder(Function0 onSendFeedbackClicked) {
        super(new PharmaItemHolder.NoData(), RichTextObject.Companion.getNO_CLICK());
        this.onSendFeedbackClicked = onSendFeedbackClicked;
    }

    /**
     * Public entry point used by the click lambda. It forwards to the private helper and passes
     * back the helper's Unit result.
     */
    public static Unit onFeedbackClick(PharmaCardFeedbackItemHolder pharmaCardFeedbackItemHolder) {
        return bindViewHolder$lambda$0$0(pharmaCardFeedbackItemHolder);
    }

    private static final Unit bindViewHolder$lambda$0$0(PharmaCardFeedbackItemHolder pharmaCardFeedbackItemHolder) {
        pharmaCardFeedbackItemHolder.onSendFeedbackClicked.invoke();
        return Unit.INSTANCE;
    }

    public final Function0 getOnSendFeedbackClicked() {
        return this.onSendFeedbackClicked;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_pharma_feedback;
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        view.getClass();
        adapter.getClass();
        return new PharmaHeaderExpandableViewHolder(view, adapter, false, 4, null);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PharmaHeaderExpandableViewHolder pharmaHeaderExpandableViewHolder, int i, List list) {
        pharmaHeaderExpandableViewHolder.getClass();
        // The binding is rebuilt from itemView on every bind, so a recycled view gets the callback
        // of the holder that is bound to it now.
        RvPharmaFeedbackBinding pharmaCardFeedbackBinding = RvPharmaFeedbackBinding.bind(pharmaHeaderExpandableViewHolder.itemView);
        TextView btnPharmaCardFeedback = pharmaCardFeedbackBinding.btnPharmaCardFeedback;
        btnPharmaCardFeedback.getClass();
        ViewUtilsKt.onClick(btnPharmaCardFeedback, () -> onFeedbackClick(this));
    }

    @Override
    public boolean equals(Object obj) {
        // Only the models are compared; onSendFeedbackClicked plays no part in equality or in
        // hashCode.
        return (obj instanceof PharmaCardFeedbackItemHolder) && Intrinsics.areEqual(((PharmaCardFeedbackItemHolder) obj).getModel(), getModel());
    }

    @Override
    public int hashCode() {
        return getModel().hashCode();
    }
}
