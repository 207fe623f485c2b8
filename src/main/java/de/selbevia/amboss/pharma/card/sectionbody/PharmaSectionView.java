/*
 * Renders a RichTextObject into the sectionBody text of the binding inherited from SectionView.
 * The renderer gets the current link listener and a RenderInfo built from screen density, the
 * collapsed title colour and the body's extra line spacing. The listener field starts as the no-op
 * NO_CLICK and is read only inside setSectionBody, so a listener set afterwards does not reach
 * text that is already rendered.
 */
package de.selbevia.amboss.pharma.card.sectionbody;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.card.view.SectionView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PharmaSectionView extends SectionView {
    private RichTextObject.OnLinkClickedListener onLinkClick;

    public PharmaSectionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public PharmaSectionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PharmaSectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.onLinkClick = RichTextObject.Companion.getNO_CLICK();
    }

    public PharmaSectionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0;
        // the one- and two-argument constructors pass 6 and 4 to use those defaults.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final RichTextObject.OnLinkClickedListener getOnLinkClick() {
        return this.onLinkClick;
    }

    public final void setOnLinkClick(RichTextObject.OnLinkClickedListener onLinkClickedListener) {
        // getClass() throws NullPointerException on a null listener, so the field never holds
        // null.
        onLinkClickedListener.getClass();
        this.onLinkClick = onLinkClickedListener;
    }

    public final void setSectionBody(RichTextObject richTextObject) {
        richTextObject.getClass();
        // A fresh SpannableStringBuilder is used on each call, so the previous body is replaced,
        // not appended to.
        getBinding().sectionBody.setText(richTextObject.getSpannableStringBuilder(new SpannableStringBuilder(), this.onLinkClick, new RenderInfo(getResources().getDisplayMetrics().density, getSectionTitleColorCollapsed(), getBinding().sectionBody.getLineSpacingExtra())));
    }
}
