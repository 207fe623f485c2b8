/*
 * WebView that joins nested scrolling as a child. Each vertical move is offered to a scrolling
 * parent before and after the WebView handles it. The event the WebView sees is shifted by how far
 * the view has moved in its window, so the parent's movement does not disturb the WebView's own
 * scrolling. On touch-down, ancestors are told not to intercept, but a mostly horizontal drag
 * hands interception back. Scroll changes and the end of a gesture go to an optional listener.
 */
package de.selbevia.amboss.knowledge.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * WebView that takes part in nested scrolling and reports scroll changes to a listener.
 */
public final class ObservableWebView2 extends WebView implements NestedScrollingChild {
	public static final int $stable = 8;
	/**
	 * Distance in pixels a finger must travel sideways before a drag can be handed back to the
	 * parent.
	 */
	private final int touchSlop;
	/**
	 * Last touch Y, corrected by any window offset, used to turn each move into a scroll delta.
	 */
	private int lastY;
	/**
	 * Total distance the view has moved in its window during the current gesture; reset on each
	 * touch-down.
	 */
	private int nestedOffsetY;
	private final int[] scrollOffset;
	private final int[] scrollConsumed;
	private final NestedScrollingChildHelper childHelper;
	private float initialX;
	private float initialY;
	/**
	 * Set by any scroll change and cleared when a gesture ends, so onScrollFinished fires only if
	 * something scrolled; fling scrolling after lift-off sets it again until the next gesture
	 * ends.
	 */
	private boolean isScrolling;

	private OnScrollChangeListener onScrollChangeListener;

	public interface OnScrollChangeListener {
		void onScrollChange(WebView webView, int scrollX, int scrollY, int oldl, int oldt);

		void onScrollFinished(WebView webView);
	}

	public ObservableWebView2(Context context) {
		this(context, null);
	}

	public ObservableWebView2(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.webViewStyle);
	}

	public ObservableWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		this.scrollOffset = new int[2];
		this.scrollConsumed = new int[2];
		this.childHelper = new NestedScrollingChildHelper(this);
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		this.touchSlop = configuration.getScaledTouchSlop();
		this.setNestedScrollingEnabled(true);
	}

	@Override
	public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

	@Override
	public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
	}

	@Override
	public boolean dispatchNestedScroll(
		int dxConsumed,
		int dyConsumed,
		int dxUnconsumed,
		int dyUnconsumed,
		int[] offsetInWindow
	) {
		return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
	}

	@Override
	public boolean hasNestedScrollingParent() {
		return hasNestedScrollingParent(0);
	}

	@Override
	public boolean isNestedScrollingEnabled() {
		return this.childHelper.isNestedScrollingEnabled();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		isScrolling = true;
		final var onScrollListener = onScrollChangeListener;
		if (onScrollListener != null) {
			onScrollListener.onScrollChange(this, l, t, oldl, oldt);
		}
	}


	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A copy is shifted and passed to the WebView, while raw X and Y are read from the
		// original event.
		MotionEvent vtev = MotionEvent.obtain(ev);

		final int actionMasked = ev.getActionMasked();

		if (actionMasked == MotionEvent.ACTION_DOWN) {
			nestedOffsetY = 0;
		}

		// @formatter:off
		final float eventY = vtev.getY();
		// Shifting by the accumulated offset gives the WebView coordinates as if the view had not
		// moved.
		vtev.offsetLocation(0.0f, (float) this.nestedOffsetY);
		// @formatter:on

		switch (actionMasked) {
			// @formatter:off
			case MotionEvent.ACTION_DOWN:
				initialX = ev.getX();
				initialY = ev.getY();
				final ViewParent p1 = this.getParent();
				if (p1 != null) {
					p1.requestDisallowInterceptTouchEvent(true);
				}

				boolean returnValue = super.onTouchEvent(vtev);
				this.lastY = (int) eventY;
				this.startNestedScroll(View.SCROLL_AXIS_VERTICAL, 0);

				return returnValue;
			case MotionEvent.ACTION_MOVE:
				float xDiff = Math.abs(ev.getX() - initialX);
				float yDiff = Math.abs(ev.getY() - initialY);

				// Only a drag past the slop that is more horizontal than vertical lets the parent
				// intercept; vertical drags stay here.
				if (xDiff > touchSlop && xDiff > yDiff) {
					final ViewParent p2 = this.getParent();
					if (p2 != null) {
						p2.requestDisallowInterceptTouchEvent(false);
					}
				}

				// Example: lastY 500 with the finger at 480 gives deltaY 20. If the parent
				// consumes 15 and the view moves up 15, then scrollConsumed[1] is 15 and
				// scrollOffset[1] is -15. So deltaY becomes 5, the copy shifts down 15,
				// nestedOffsetY drops by 15 and lastY becomes 495.
				int deltaY = this.lastY - (int) eventY;
				if (this.dispatchNestedPreScroll(0, deltaY, this.scrollConsumed, this.scrollOffset, 0)) {
					deltaY -= this.scrollConsumed[1];
					vtev.offsetLocation(0.0f, (float) (-this.scrollOffset[1]));
					this.nestedOffsetY += this.scrollOffset[1];
					this.lastY = (int) eventY - this.scrollOffset[1];
				}

				returnValue = super.onTouchEvent(vtev);
				// After the WebView has handled the event, the remaining deltaY goes to the parent
				// as unconsumed, and any further view movement is folded in the same way.
				if (this.dispatchNestedScroll(0, this.scrollOffset[1], 0, deltaY, this.scrollOffset, 0)) {
					vtev.offsetLocation(0.0f, (float) this.scrollOffset[1]);
					this.nestedOffsetY += this.scrollOffset[1];
					this.lastY -= this.scrollOffset[1];
				}

				return returnValue;
			// @formatter:on

			// @formatter:off
			default:
				// The default branch also takes cancel and second-finger events, so lifting one of
				// two fingers ends the nested scroll and can report onScrollFinished early.
				if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
					performClick();
				}
				returnValue = super.onTouchEvent(vtev);
				this.stopNestedScroll(0);
				if (isScrolling) {
					isScrolling = false;
					final var listener = onScrollChangeListener;
					if (listener != null) {
						listener.onScrollFinished(this);
					}
				}

				return returnValue;
			// @formatter:on
		}
	}

	@Override
	public boolean performClick() {
		super.performClick();
		return true;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		this.childHelper.setNestedScrollingEnabled(enabled);
	}

	/**
	 * Type 0 is the touch type; the overloads without a type all delegate to these with it.
	 */
	public boolean startNestedScroll(int axes, int type) {
		return this.childHelper.startNestedScroll(axes, type);
	}

	@Override
	public void stopNestedScroll() {
		this.stopNestedScroll(0);
	}

	public void stopNestedScroll(int type) {
		this.childHelper.stopNestedScroll(type);
	}

	@Override
	public boolean startNestedScroll(int axes) {
		return startNestedScroll(axes, 0);
	}

	public boolean dispatchNestedPreScroll(
		int dx,
		int dy,
		int[] consumed,
		int[] offsetInWindow,
		int type
	) {
		return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
	}


	public boolean dispatchNestedScroll(
		int dxConsumed,
		int dyConsumed,
		int dxUnconsumed,
		int dyUnconsumed,
		int[] offsetInWindow,
		int type
	) {
		return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
	}

	public boolean hasNestedScrollingParent(int type) {
		return this.childHelper.hasNestedScrollingParent(type);
	}
}
