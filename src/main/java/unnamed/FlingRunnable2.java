/*
 * Runs a fling animation over a zoomed image. fling works out the scroll bounds from the
 * attacher's current display rectangle and starts an OverScroller. Each run then moves the
 * attacher's supplementary matrix by the distance scrolled since the last frame, applies it, and
 * posts itself for the next animation frame until the scroller finishes. cancelFling stops the
 * scroller, so the next run returns at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.OverScroller;

public final class FlingRunnable2 implements Runnable {
    /**
     * Last scroller position already applied to the matrix. run turns the difference between this
     * and the new position into a translation.
     */
    private int mCurrentX;
    private int mCurrentY;
    final ImageZoomAttacher owner;
    private final OverScroller mScroller;

    public FlingRunnable2(ImageZoomAttacher attacher, Context context) {
        this.owner = attacher;
        this.mScroller = new OverScroller(context);
    }

    public final void cancelFling() {
        this.mScroller.forceFinished(true);
    }

    public final void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
        ImageZoomAttacher attacher = this.owner;
        // Bounds are updated before the display rectangle is read, so the fling starts from the
        // image's current position.
        attacher.updateBounds();
        RectF displayRect = attacher.getDisplayRect(attacher.getDisplayMatrix());
        if (displayRect == null) {
            return;
        }
        // Scroll coordinates are the negated rectangle offsets. For a 1000-wide view and a
        // rectangle with left -200 and width 1500, startX is 200, minX is 0 and maxX is 500.
        int startX = Math.round(-displayRect.left);
        int startY = Math.round(-displayRect.top);
        float width = viewWidth;
        // when the content is wider than the view it may scroll from 0 to the overflow
        int minX = width < displayRect.width() ? 0 : startX;
        int maxX = width < displayRect.width() ? Math.round(displayRect.width() - width) : startX;
        float height = viewHeight;
        int minY = height < displayRect.height() ? 0 : startY;
        int maxY = height < displayRect.height() ? Math.round(displayRect.height() - height) : startY;
        this.mCurrentX = startX;
        this.mCurrentY = startY;
        // When the content is no larger than the view on an axis, its bounds collapse to the start
        // position. If the start equals the upper bound on both axes, no fling is started.
        if (startX == maxX) {
            if (startY == maxY) {
                return;
            }
        }
        this.mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mScroller.isFinished()) {
            return;
        }
        if (this.mScroller.computeScrollOffset()) {
            int currX = this.mScroller.getCurrX();
            int currY = this.mScroller.getCurrY();
            ImageZoomAttacher attacher = this.owner;
            // The translation is the previous position minus the current one, so scrolling forward
            // moves the image the opposite way.
            ImageZoomAttacher.getSuppMatrix(attacher).postTranslate(this.mCurrentX - currX, this.mCurrentY - currY);
            attacher.applyMatrix();
            this.mCurrentX = currX;
            this.mCurrentY = currY;
            ImageZoomAttacher.getImageView(attacher).postOnAnimation(this);
        }
    }
}
