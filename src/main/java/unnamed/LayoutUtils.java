/*
 * Static helpers that place an Android view at a holder's coordinates, expose one shared no-op
 * nested scroll connection, and map an index to a scroll source.
 */
package unnamed;

import android.view.View;

public abstract class LayoutUtils {
    private static final int Unmeasured = Integer.MIN_VALUE;
    /**
     * A single instance is created once and returned by every call to the getter.
     */
    private static final NoOpNestedScrollConnection NoOpScrollConnection = new NoOpNestedScrollConnection();

    public static final NoOpNestedScrollConnection getNoOpScrollConnection() {
        return NoOpScrollConnection;
    }

    public static final void placeView(View view, ComposeViewHolder composeViewHolder) {
        // x and y are packed as float bits in the high and low 32 bits
        long position = CollectionUtils.toPosition(composeViewHolder.getCoordinates());
        // The high 32 bits give x and the low 32 bits give y. For example, x = 10.6f rounds to 11,
        // so the view spans 11 to 11 + measuredWidth.
        int round = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(round, round2, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round2);
    }

    /**
     * Index 0 maps to the touch source; every other index, including negative ones, maps to the
     * non-touch source.
     */
    public static final int defaultForIndex(int i) {
        if (i == 0) {
            ScrollSource.Companion.getClass();
            return ScrollSource.getTouchSource();
        }
        ScrollSource.Companion.getClass();
        return ScrollSource.getNonTouchSource();
    }
}
