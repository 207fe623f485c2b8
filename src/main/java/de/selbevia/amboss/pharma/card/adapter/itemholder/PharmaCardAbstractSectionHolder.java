package de.selbevia.amboss.pharma.card.adapter.itemholder;

import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

import unnamed.n35;
import unnamed.v25;

/**
 * Base for collapsible section rows whose subclasses supply the header holder. The empty flag is
 * set once at construction and never changes afterwards.
 */
public abstract class PharmaCardAbstractSectionHolder<CT extends PharmaCardCollapsibleSection> extends PharmaItemHolder<CT> implements n35 {
    private final boolean isEmpty;

    public PharmaCardAbstractSectionHolder(CT section, RichTextObject.OnLinkClickedListener onLinkClickedListener, boolean isEmpty) {
        super(section, onLinkClickedListener);
        this.isEmpty = isEmpty;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public abstract v25 getHeader();

    @Override
    public abstract void setHeader(v25 header);
}
