/*
 * Adapter item for a rich text section of a pharma card. It wraps the title and content of a
 * RichTextSectionModel in a PharmaCardRichTextSection and renders the body into a
 * PharmaSectionView. The section title holder is linked in later through setHeader, which stores
 * it in title; getHeader reads it back through getTitle, so setHeader must run before getHeader is
 * called. The link click listener is applied to the PharmaSectionView when the view holder is
 * created, and again on each bind together with the section body.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder;

import android.view.View;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel;
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.databinding.RvPharmaViewSectionBinding;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public class PharmaCardRichTextSectionItemHolder extends PharmaCardAbstractSectionHolder<PharmaCardRichTextSection> {
    /**
     * Public field that stays null until setHeader or setTitle runs. Reading it through getTitle
     * throws an exception instead of returning null.
     */
    public PharmaCardSectionTitleHolder<PharmaCardRichTextSection> title;

    public PharmaCardRichTextSectionItemHolder(RichTextSectionModel richTextSectionModel, RichTextObject.OnLinkClickedListener onLinkClickedListener) {
        // The last argument is false, so isEmpty is false for every holder of this class, whatever
        // the content.
        super(new PharmaCardRichTextSection(richTextSectionModel.getTitle(), richTextSectionModel.getContent(), false), onLinkClickedListener, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_pharma_view_section;
    }

    /**
     * Delegates to getTitle, so it throws the same uninitialized-property exception when no title
     * holder has been set.
     */
    public PharmaCardSectionTitleHolder<PharmaCardRichTextSection> getHeader() {
        return getTitle();
    }

    /**
     * Fails when read before a title holder has been set. The throw after
     * Intrinsics.throwUninitializedPropertyAccessException means this never returns null.
     */
    public final PharmaCardSectionTitleHolder<PharmaCardRichTextSection> getTitle() {
        PharmaCardSectionTitleHolder<PharmaCardRichTextSection> pharmaCardSectionTitleHolder = this.title;
        if (pharmaCardSectionTitleHolder != null) {
            return pharmaCardSectionTitleHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        view.getClass();
        adapter.getClass();
        // Views of any other type get no listener at this point; bindViewHolder sets it once the
        // binding provides a PharmaSectionView.
        if (view instanceof PharmaSectionView) {
            ((PharmaSectionView) view).setOnLinkClick(getOnLinkClickedListener());
        }
        return new PharmaHeaderExpandableViewHolder(view, adapter, false, 4, null);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PharmaHeaderExpandableViewHolder pharmaHeaderExpandableViewHolder, int i, List list) {
        adapter.getClass();
        pharmaHeaderExpandableViewHolder.getClass();
        list.getClass();
        // RvPharmaViewSectionBinding.bind gets the PharmaSectionView root from itemView, and the
        // single-argument overload then does the actual binding.
        RvPharmaViewSectionBinding pharmaCardViewSectionBinding = RvPharmaViewSectionBinding.bind(pharmaHeaderExpandableViewHolder.itemView);
        PharmaSectionView pharmaSectionContainer = pharmaCardViewSectionBinding.getRoot();
        pharmaSectionContainer.getClass();
        bindViewHolder(pharmaSectionContainer);
    }

    @Override
    public boolean equals(Object obj) {
        // Two sections are equal when their view types and headers match, whatever their bodies. A
        // section with the same title but different content therefore counts as the same item.
        return (obj instanceof PharmaCardRichTextSectionItemHolder) && getItemViewType() == ((PharmaCardRichTextSectionItemHolder) obj).getItemViewType() && Intrinsics.areEqual(getModel().getHeader(), ((PharmaCardRichTextSectionItemHolder) obj).getModel().getHeader());
    }

    @Override
    public int hashCode() {
        // Hashing only the header keeps hashCode consistent with equals.
        return getModel().getHeader().hashCode();
    }

    public final void setTitle(PharmaCardSectionTitleHolder<PharmaCardRichTextSection> pharmaCardSectionTitleHolder) {
        // A null title holder fails here with a NullPointerException, so title is never set back
        // to null.
        pharmaCardSectionTitleHolder.getClass();
        this.title = pharmaCardSectionTitleHolder;
    }

    public void setHeader(PharmaCardSectionTitleHolder<PharmaCardRichTextSection> pharmaCardSectionTitleHolder) {
        pharmaCardSectionTitleHolder.getClass();
        setTitle(pharmaCardSectionTitleHolder);
    }

    /**
     * Applies the listener again on every bind, so a view that was created for another holder gets
     * this holder's listener before its body is replaced.
     */
    public final void bindViewHolder(PharmaSectionView pharmaSectionContainer) {
        pharmaSectionContainer.getClass();
        pharmaSectionContainer.setOnLinkClick(getOnLinkClickedListener());
        pharmaSectionContainer.setSectionBody(getModel().getBody());
    }
}
