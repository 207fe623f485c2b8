/*
 * Base class for pharma card section items that sit under a section title holder. It passes a
 * collapsible section model and a link click listener up to PharmaItemHolder, and fixes an isEmpty
 * flag when the item is built. Subclasses must supply getHeader and setHeader, which the
 * ISectionable contract uses to tie each section to its title item.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder;

import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;

public abstract class PharmaCardAbstractSectionHolder<CT extends PharmaCardCollapsibleSection> extends PharmaItemHolder<CT> implements ISectionable<PharmaHeaderExpandableViewHolder, PharmaCardSectionTitleHolder<CT>> {
    /**
     * Set only in the constructor and read through the final isEmpty(), so a subclass cannot
     * change it afterwards.
     */
    private final boolean isEmpty;

    public PharmaCardAbstractSectionHolder(CT section, RichTextObject.OnLinkClickedListener onLinkClickedListener, boolean isEmpty) {
        super(section, onLinkClickedListener);
        this.isEmpty = isEmpty;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public abstract PharmaCardSectionTitleHolder<CT> getHeader();

    @Override
    public abstract void setHeader(PharmaCardSectionTitleHolder<CT> header);
}
