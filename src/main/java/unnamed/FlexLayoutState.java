/*
 * Holds the mutable cursor for a flex-line layout pass: pixels left to fill, the next item
 * position and flex line index, the pixel offset, the scroll offset and last scroll delta, and the
 * layout and item directions. Every accessor is static and takes the instance as its first
 * argument, so callers read and move the cursor through these helpers. hasValidPosition checks the
 * item position against state.b() and the flex line index against the given list.
 */
package unnamed;

import java.util.List;

public final class FlexLayoutState {
    private static final int ITEM_DIRECTION_TAIL = 1;

    private static final int LAYOUT_END = 1;

    private static final int LAYOUT_START = -1;

    private static final int SCROLLING_OFFSET_NaN = Integer.MIN_VALUE;

    /**
     * Nothing clamps this at zero, so consumeAvailable can leave it negative.
     */
    private int mAvailable;

    /**
     * Changed only by setInfinite and read back by isInfinite.
     */
    private boolean mInfinite;
    /**
     * Starts at ITEM_DIRECTION_TAIL (1), and resetItemDirection is the only other writer, so this
     * value stays 1 for the life of the object.
     */
    private int mItemDirection = ITEM_DIRECTION_TAIL;

    /**
     * Index into the flex line list; hasValidPosition requires 0 <= value < flexLines.size().
     */
    private int mFlexLinePosition;

    /**
     * Item position; hasValidPosition requires 0 <= value < state.b().
     */
    private int mPosition;

    /**
     * Moved by the add and subtract helpers, e.g. 100 after addOffset(state, 40) becomes 140.
     */
    private int mOffset;

    /**
     * Set or increased by the helpers below; nothing here decreases it except setScrollingOffset.
     */
    private int mScrollingOffset;

    /**
     * Written only by setLastScrollDelta and otherwise read only by toString.
     */
    private int mLastScrollDelta;

    private boolean mShouldRecycle;

    /**
     * Defaults to LAYOUT_END (1); setLayoutDirection accepts any int, so nothing keeps it to 1 or
     * -1.
     */
    private int mLayoutDirection = LAYOUT_END;

    /**
     * None of these static helpers checks its state argument, so passing null throws
     * NullPointerException.
     */
    public static void setLastScrollDelta(FlexLayoutState layoutState, int lastScrollDelta) {
        layoutState.mLastScrollDelta = lastScrollDelta;
    }

    public static boolean getShouldRecycle(FlexLayoutState layoutState) {
        return layoutState.mShouldRecycle;
    }

    public static void setShouldRecycle(FlexLayoutState layoutState, boolean shouldRecycle) {
        layoutState.mShouldRecycle = shouldRecycle;
    }

    public static int getOffset(FlexLayoutState layoutState) {
        return layoutState.mOffset;
    }

    public static void setOffset(FlexLayoutState layoutState, int offset) {
        layoutState.mOffset = offset;
    }

    public static void addOffset(FlexLayoutState layoutState, int amount) {
        layoutState.mOffset += amount;
    }

    public static void subtractOffset(FlexLayoutState layoutState, int amount) {
        layoutState.mOffset -= amount;
    }

    public static boolean isInfinite(FlexLayoutState layoutState) {
        return layoutState.mInfinite;
    }

    public static void setInfinite(FlexLayoutState layoutState, boolean infinite) {
        layoutState.mInfinite = infinite;
    }

    public static int getAvailable(FlexLayoutState layoutState) {
        return layoutState.mAvailable;
    }

    public static void setAvailable(FlexLayoutState layoutState, int available) {
        layoutState.mAvailable = available;
    }

    /**
     * Example: available 300 minus 120 consumed leaves 180; consuming 350 instead leaves -50.
     */
    public static void consumeAvailable(FlexLayoutState layoutState, int consumedPixels) {
        layoutState.mAvailable -= consumedPixels;
    }

    public static int getFlexLinePosition(FlexLayoutState layoutState) {
        return layoutState.mFlexLinePosition;
    }

    public static void setFlexLinePosition(FlexLayoutState layoutState, int flexLinePosition) {
        layoutState.mFlexLinePosition = flexLinePosition;
    }

    public static void incrementFlexLinePosition(FlexLayoutState layoutState) {
        layoutState.mFlexLinePosition += 1;
    }

    /**
     * Decrementing from 0 gives -1, which hasValidPosition then rejects.
     */
    public static void decrementFlexLinePosition(FlexLayoutState layoutState) {
        layoutState.mFlexLinePosition -= 1;
    }

    public static void addFlexLinePosition(FlexLayoutState layoutState, int amount) {
        layoutState.mFlexLinePosition += amount;
    }

    public static int getScrollingOffset(FlexLayoutState layoutState) {
        return layoutState.mScrollingOffset;
    }

    public static void setScrollingOffset(FlexLayoutState layoutState, int scrollingOffset) {
        layoutState.mScrollingOffset = scrollingOffset;
    }

    public static void addScrollingOffset(FlexLayoutState layoutState, int amount) {
        layoutState.mScrollingOffset += amount;
    }

    /**
     * @return Whether this layout state contains a valid position or not.
     */
    public static boolean hasValidPosition(
            FlexLayoutState layoutState,
            androidx.recyclerview.widget.v0 state,
            List flexLines) {
        return layoutState.mPosition >= 0 && layoutState.mPosition < state.b()
                && layoutState.mFlexLinePosition >= 0 && layoutState.mFlexLinePosition < flexLines.size();
    }

    public static int getPosition(FlexLayoutState layoutState) {
        return layoutState.mPosition;
    }

    public static void setPosition(FlexLayoutState layoutState, int position) {
        layoutState.mPosition = position;
    }

    public static void addPosition(FlexLayoutState layoutState, int amount) {
        layoutState.mPosition += amount;
    }

    public static void subtractPosition(FlexLayoutState layoutState, int amount) {
        layoutState.mPosition -= amount;
    }

    public static int getLayoutDirection(FlexLayoutState layoutState) {
        return layoutState.mLayoutDirection;
    }

    public static void setLayoutDirection(FlexLayoutState layoutState, int layoutDirection) {
        layoutState.mLayoutDirection = layoutDirection;
    }

    public static int getItemDirection(FlexLayoutState layoutState) {
        return layoutState.mItemDirection;
    }

    public static void resetItemDirection(FlexLayoutState layoutState) {
        layoutState.mItemDirection = ITEM_DIRECTION_TAIL;
    }

    /**
     * The output is labelled LayoutState and leaves out mInfinite and mShouldRecycle.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=").append(mAvailable);
        sb.append(", mFlexLinePosition=").append(mFlexLinePosition);
        sb.append(", mPosition=").append(mPosition);
        sb.append(", mOffset=").append(mOffset);
        sb.append(", mScrollingOffset=").append(mScrollingOffset);
        sb.append(", mLastScrollDelta=").append(mLastScrollDelta);
        sb.append(", mItemDirection=").append(mItemDirection);
        sb.append(", mLayoutDirection=").append(mLayoutDirection);
        sb.append('}');
        return sb.toString();
    }
}
