/*
 * WebView that acts as a nested-scrolling child. On each drag it offers the vertical distance to a
 * nested-scrolling parent before and after the WebView scrolls itself, and it shifts the touch
 * coordinates so the page does not jump when the parent moves the view. Scroll changes, and the
 * end of a gesture that scrolled, are reported to an optional OnScrollChangeListener.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * A WebView that reports scroll changes to an OnScrollChangeListener and supports nested scrolling.
 */
public final class ObservableWebView extends WebView implements NestedScrollingChild {

    public static final int $stable = 8;

    /**
     * Set by any scroll change and cleared when a touch ends, so onScrollFinished fires only if
     * the view scrolled since the last report.
     */
    private boolean isScrolling;
    private OnScrollChangeListener onScrollChangeListener;
    /**
     * Reused two-element buffers in x, y order that the parent fills; only index 1, the vertical
     * value, is read.
     */
    private final int[] scrollConsumed;
    private final int[] scrollOffset;
    private final NestedScrollingChildHelper childHelper;

    /**
     * Total vertical shift applied to touch coordinates during the current gesture; reset on each
     * down event.
     */
    private int nestedOffsetY;
    /**
     * Last finger y in view coordinates, corrected when the parent moves the view; used to compute
     * each move's delta.
     */
    private int lastY;

    private final void init() {
    }

    public ObservableWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        init();
        // The helper must exist before setNestedScrollingEnabled runs, because that override
        // delegates to it.
        this.childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float f, float f2, boolean z) {
        return this.childHelper.dispatchNestedFling(f, f2, z);
    }

    @Override
    public boolean dispatchNestedPreFling(float f, float f2) {
        return this.childHelper.dispatchNestedPreFling(f, f2);
    }

    @Override
    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        // Type 0 is the touch type, so these calls take part in touch-driven nested scrolling;
        // flings go through the separate fling methods.
        return this.childHelper.dispatchNestedPreScroll(i, i2, iArr, iArr2, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return this.childHelper.dispatchNestedScroll(i, i2, i3, i4, iArr, 0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        this.isScrolling = true;
        OnScrollChangeListener onScrollChangeListener = this.onScrollChangeListener;
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, i, i2, i3, i4);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        boolean onTouchEvent;
        // The WebView receives this copy, so coordinate shifts never change the caller's event.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is a down event, which starts a fresh gesture with no accumulated shift.
        if (actionMasked == 0) {
            this.nestedOffsetY = 0;
        }
        int y = (int) motionEvent.getY();
        obtain.offsetLocation(0.0f, this.nestedOffsetY);
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                // Up, cancel and any action other than down and move end the nested scroll and, if
                // the view scrolled, report onScrollFinished once.
                onTouchEvent = super.onTouchEvent(obtain);
                stopNestedScroll();
                if (this.isScrolling) {
                    this.isScrolling = false;
                    OnScrollChangeListener onScrollChangeListener = this.onScrollChangeListener;
                    if (onScrollChangeListener != null) {
                        onScrollChangeListener.onScrollFinished(this);
                    }
                }
            } else {
                // The delta is positive when the finger moves up: lastY 500 and y 480 give 20.
                int i = this.lastY - y;
                // The parent may take part of the delta first. If it consumes 8, the WebView is
                // left with 12, and lastY and the event are corrected by the view's on-screen
                // movement so the next delta is not counted twice.
                if (dispatchNestedPreScroll(0, i, this.scrollConsumed, this.scrollOffset)) {
                    i -= this.scrollConsumed[1];
                    this.lastY = y - this.scrollOffset[1];
                    obtain.offsetLocation(0.0f, -this.scrollOffset[1]);
                    this.nestedOffsetY += this.scrollOffset[1];
                }
                onTouchEvent = super.onTouchEvent(obtain);
                int[] iArr = this.scrollOffset;
                // Reports the remaining delta to the parent as unconsumed. If the view moves
                // again, the same shift is applied to the event, the accumulated offset and lastY.
                if (dispatchNestedScroll(0, iArr[1], 0, i, iArr)) {
                    obtain.offsetLocation(0.0f, this.scrollOffset[1]);
                    this.nestedOffsetY += this.scrollOffset[1];
                    this.lastY -= this.scrollOffset[1];
                }
            }
        } else {
            onTouchEvent = super.onTouchEvent(obtain);
            this.lastY = y;
            // 2 is the vertical axis, so only vertical nested scrolling is started.
            startNestedScroll(2);
        }
        return onTouchEvent;
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        this.childHelper.setNestedScrollingEnabled(z);
    }

    @Override
    public boolean startNestedScroll(int i) {
        return this.childHelper.startNestedScroll(i, 0);
    }

    @Override
    public void stopNestedScroll() {
        this.childHelper.stopNestedScroll(0);
    }

    public ObservableWebView(Context context) {
        this(context, null);
        init();
    }

    public ObservableWebView(Context context, AttributeSet attributeSet) {
        // Falls back to the platform's default WebView style attribute when no style is given.
        this(context, attributeSet, android.R.attr.webViewStyle);
        init();
    }

    /**
     * Interface definition for a callback to be invoked when the WebView scroll position is changed,
     */
    public interface OnScrollChangeListener {

        public void onScrollChange(WebView webView, int x, int y, int oldX, int oldY);

        public void onScrollFinished(WebView view);
    }
}
