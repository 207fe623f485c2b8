/*
 * Abstract ClickableSpan that draws its text in a fixed color, with or without underline;
 * subclasses supply onClick.
 */
package de.selbevia.auth.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColoredClickableSpan extends ClickableSpan {
    private final int linkColor;
    private final boolean underline;

    /**
     * Defaults constructor: when bit 2 of the mask is set, the passed underline flag is ignored
     * and false is used.
     */
    public /* synthetic */ ColoredClickableSpan(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? false : z);
    }

    public ColoredClickableSpan(int i, boolean z) {
        this.linkColor = i;
        this.underline = z;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        ds.setColor(this.linkColor);
        ds.setUnderlineText(this.underline);
    }
}
