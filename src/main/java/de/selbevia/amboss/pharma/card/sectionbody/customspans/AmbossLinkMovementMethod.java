/*
 * Changes how taps are handled on top of LinkMovementMethod. When the finger lifts, the touch
 * point is mapped into layout coordinates and the event is swallowed if it falls outside the
 * horizontal extent of the line under it. Every other event goes to the parent unchanged, and
 * Companion.getInstance creates one shared instance lazily and then reuses it.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Consumes taps that land beside the text of a line, so that they
 * do not trigger the closest link in the TextView.
 */
public final class AmbossLinkMovementMethod extends LinkMovementMethod {
    public static final Companion Companion = new Companion(null);
    private static AmbossLinkMovementMethod sInstance;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        public final MovementMethod getInstance() {
            if (AmbossLinkMovementMethod.sInstance == null) {
                AmbossLinkMovementMethod.sInstance = new AmbossLinkMovementMethod();
            }
            return AmbossLinkMovementMethod.sInstance;
        }
    }

    @Override // android.text.method.LinkMovementMethod
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        textView.getClass();
        spannable.getClass();
        motionEvent.getClass();
        // Action 1 is MotionEvent.ACTION_UP, so only the release is checked; down and move events
        // pass straight to the parent.
        if (motionEvent.getAction() == 1) {
            int x = (int) motionEvent.getX();
            // Subtracting total padding and adding scroll puts the point in layout coordinates: a
            // tap at y 50 with top padding 16 and scroll 0 lands at layout y 34.
            int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
            int scrollY = y + textView.getScrollY();
            int x2 = x - textView.getTotalPaddingLeft();
            int scrollX = x2 + textView.getScrollX();
            Layout layout = textView.getLayout();
            int lineForVertical = layout.getLineForVertical(scrollY);
            float lineLeft = layout.getLineLeft(lineForVertical);
            float lineRight = layout.getLineRight(lineForVertical);
            float f = scrollX;
            // Returning true consumes the tap, so a release to the right of the last character of
            // a short line opens no link.
            if (f > lineRight || f < lineLeft) {
                return true;
            }
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
