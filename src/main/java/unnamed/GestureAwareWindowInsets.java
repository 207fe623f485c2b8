/*
 * Window insets implementation that adds lazily cached system gesture, mandatory gesture and
 * tappable element insets, read from the platform WindowInsets held by the superclass. Each getter
 * converts the platform value with Insets2.toCompatInsets on its first call and keeps the result
 * in a field. Both constructors start the three caches at null, and inset() builds a new
 * WindowInsetsCompat from the shrunk platform insets.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class GestureAwareWindowInsets extends WindowInsetsCompatImpl {
    private Insets2 mSystemGestureInsets;
    private Insets2 mMandatorySystemGestureInsets;
    private Insets2 mTappableElementInsets;

    public GestureAwareWindowInsets(WindowInsetsCompat windowInsetsCompat,
            WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
        mSystemGestureInsets = null;
        mMandatorySystemGestureInsets = null;
        mTappableElementInsets = null;
    }

    /**
     * The caches are private to this class and are not copied from consumed, so this instance
     * recomputes each of them on first use.
     */
    public GestureAwareWindowInsets(WindowInsetsCompat windowInsetsCompat,
            GestureAwareWindowInsets consumed) {
        super(windowInsetsCompat, consumed);
        mSystemGestureInsets = null;
        mMandatorySystemGestureInsets = null;
        mTappableElementInsets = null;
    }

    @Override
    public void updateInsets(Insets2 insets) {

    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // Null means not yet computed; this class never clears the field, so each later call
        // reuses the first conversion.
        if (mMandatorySystemGestureInsets == null) {
            mMandatorySystemGestureInsets =
                    Insets2.toCompatInsets(mPlatformInsets.getMandatorySystemGestureInsets());
        }
        return mMandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (mSystemGestureInsets == null) {
            mSystemGestureInsets = Insets2.toCompatInsets(mPlatformInsets.getSystemGestureInsets());
        }
        return mSystemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (mTappableElementInsets == null) {
            mTappableElementInsets = Insets2.toCompatInsets(mPlatformInsets.getTappableElementInsets());
        }
        return mTappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(
            int left, int top, int right, int bottom) {
        // The result is a new WindowInsetsCompat; this object and its cached insets stay
        // unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(mPlatformInsets.inset(left, top, right, bottom), null);
    }
}
