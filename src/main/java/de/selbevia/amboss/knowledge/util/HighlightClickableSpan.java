/*
 * A clickable text span that changes its text colour while tapped. onClick switches to the clicked
 * colour, calls the subclass's onLinkClicked, and switches back 200 ms later. updateDrawState
 * keeps the TextPaint it last received, so later colour changes can reapply it and redraw the
 * view.
 */
package de.selbevia.amboss.knowledge.util;

import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class HighlightClickableSpan extends ClickableSpan {
    private int color;
    private int colorClicked;
    private TextPaint textPaint;
    private boolean shouldHighlightWord = false;

    public HighlightClickableSpan(int color, int colorClicked) {
        this.color = color;
        this.colorClicked = colorClicked;
    }

    public static void resetSpanBgColor(HighlightClickableSpan highlightClickableSpan, View view) {
        highlightClickableSpan.changeSpanBgColor(false, view);
    }

    /**
     * Expects updateDrawState to have run at least once so that textPaint holds a paint. It sets
     * the flag, recolours that paint and invalidates the view so the change is drawn.
     */
    private void changeSpanBgColor(boolean shouldHighlightWord, View view) {
        this.shouldHighlightWord = shouldHighlightWord;
        updateDrawState(this.textPaint);
        view.invalidate();
    }

    public abstract void onLinkClicked(View view);

    @Override // android.text.style.ClickableSpan
    public final void onClick(final View widget) {
        changeSpanBgColor(true, widget);
        onLinkClicked(widget);
        // Remove the click highlight again shortly after the click.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                HighlightClickableSpan.resetSpanBgColor(HighlightClickableSpan.this, widget);
            }
        }, 200L);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        this.textPaint = textPaint;
        if (this.shouldHighlightWord) {
            textPaint.setColor(this.colorClicked);
        } else {
            textPaint.setColor(this.color);
        }
    }
}
