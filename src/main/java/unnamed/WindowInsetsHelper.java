/*
 * Abstract base that caches bounding rectangles for each inset type from a WindowInsetsState and
 * sends per-type inset overrides to subclass callbacks. Inset types are single bits from 1 to 512,
 * ten in all, and InsetsTypes.indexOf maps each bit to a slot in arrays of length 10. Callers fill
 * overrides with setInsetsForTypes and then call applyInsetsTypeMask, which reports the overrides
 * to the callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {
    Rect[][] mTypeBoundingRectsMap;
    Rect[][] mTypeMaxBoundingRectsMap;
    private final WindowInsetsState mInsets;
    InsetsValues[] mInsetsTypeMask;
    DisplayShapeInfo mDisplayShapeCompat;

    public WindowInsetsHelper() {
        this(new WindowInsetsState((WindowInsetsState) null));
    }

    public WindowInsetsHelper(WindowInsetsState windowInsets) {
        Rect[][] rectArr = new Rect[10][];
        this.mTypeBoundingRectsMap = rectArr;
        this.mTypeMaxBoundingRectsMap = new Rect[10][];
        this.mInsets = windowInsets;
        // Both arrays must be allocated before this call, because it writes into them by slot.
        updateBoundingRects(windowInsets);
    }

    public void updateBoundingRects(WindowInsetsState windowInsets) {
        // Visits 1, 2, 4 up to 512, ten bits in all, each mapped to its own slot; each list is
        // turned into a new array of the same size.
        for (int i = 1; i <= 512; i <<= 1) {
            List boundingRects = windowInsets.getBoundingRects(i);
            int indexOf = InsetsTypes.indexOf(i);
            this.mTypeBoundingRectsMap[indexOf] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            // Bit 8 gets no max bounding rects, so its slot in mTypeMaxBoundingRectsMap keeps
            // whatever it held, which is null after construction.
            if (i != 8) {
                List maxBoundingRects = windowInsets.getMaxBoundingRects(i);
                this.mTypeMaxBoundingRectsMap[indexOf] = (Rect[]) maxBoundingRects.toArray(new Rect[maxBoundingRects.size()]);
            }
        }
    }

    public final void applyInsetsTypeMask() {
        // Does nothing until setInsetsForTypes has created the override array.
        if (this.mInsetsTypeMask != null) {
            InsetsValues firstInsets = this.mInsetsTypeMask[0];
            InsetsValues secondInsets = this.mInsetsTypeMask[1];
            // An unset slot 1 falls back to the state's type-2 insets, and an unset slot 0 to its
            // type-1 insets; the union of the two goes to onSystemInsetsChanged, so overriding one
            // slot still merges it with the current value of the other.
            if (secondInsets == null) {
                secondInsets = this.mInsets.getInsets(2);
            }
            if (firstInsets == null) {
                firstInsets = this.mInsets.getInsets(1);
            }
            onSystemInsetsChanged(InsetsValues.union(firstInsets, secondInsets));
            // The next three callbacks fire only for slots that were set explicitly; unlike slots
            // 0 and 1, these have no fallback to the stored state.
            InsetsValues gestureInsets = this.mInsetsTypeMask[InsetsTypes.indexOf(16)];
            if (gestureInsets != null) {
                onSystemGesturesInsetsChanged(gestureInsets);
            }
            InsetsValues mandatoryGestureInsets = this.mInsetsTypeMask[InsetsTypes.indexOf(32)];
            if (mandatoryGestureInsets != null) {
                onMandatorySystemGesturesInsetsChanged(mandatoryGestureInsets);
            }
            InsetsValues tappableInsets = this.mInsetsTypeMask[InsetsTypes.indexOf(64)];
            if (tappableInsets != null) {
                onTappableElementInsetsChanged(tappableInsets);
            }
        }
    }

    public abstract WindowInsetsState getInsets();

    public abstract void onDisplayInsetsChanged(InsetsValues insetsValues);

    /**
     * Default no-op; subclasses override only the gesture and tappable callbacks they need.
     */
    public void onMandatorySystemGesturesInsetsChanged(InsetsValues insetsValues) {
    }

    public abstract void onSystemInsetsChanged(InsetsValues insetsValues);

    public void onSystemGesturesInsetsChanged(InsetsValues insetsValues) {
    }

    public void onTappableElementInsetsChanged(InsetsValues insetsValues) {
    }

    /**
     * Every set bit of insetsTypes from 1 to 512 gets the same insets object, and higher bits are
     * ignored. Passing null clears those slots, so applyInsetsTypeMask then uses the stored insets
     * for slots 0 and 1 and skips the callback for any other slot.
     */
    public void setInsetsForTypes(int insetsTypes, InsetsValues insets) {
        if (this.mInsetsTypeMask == null) {
            this.mInsetsTypeMask = new InsetsValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((insetsTypes & i) != 0) {
                this.mInsetsTypeMask[InsetsTypes.indexOf(i)] = insets;
            }
        }
    }
}
