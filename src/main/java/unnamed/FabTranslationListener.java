/*
 * Pairs a floating action button with a listener that is cast to BottomAppBarCallback. It copies
 * the button's scale and translation into the bottom app bar through the static R, S and T
 * accessors. Instances compare equal by listener alone, so two wrappers around different buttons
 * with the same listener count as one.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener {
    final FloatingActionButton fab;
    private final FabListener listener;

    public FabTranslationListener(FloatingActionButton fab, FabListener listener) {
        super();
        this.fab = fab;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        // The fab field is ignored here, and hashCode below matches this rule.
        return other instanceof FabTranslationListener && ((FabTranslationListener)other).listener.equals(this.listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    public final void updateCradleScale() {
        BottomAppBarCallback callback = (BottomAppBarCallback)this.listener;
        View view = this.fab;
        // Throws early if the listener is null.
        callback.getClass();
        // Uses the button's scaleY only when the button is VISIBLE (0) and R returns 1; otherwise
        // it passes 0.
        BottomAppBar.S(callback.bottomAppBar).U(view.getVisibility() == 0 && BottomAppBar.R(callback.bottomAppBar) == 1 ? view.getScaleY() : 0f);
    }

    public final void updateCradleTranslation() {
        BottomAppBarCallback callback = (BottomAppBarCallback)this.listener;
        View view = this.fab;
        callback.getClass();
        // Nothing is updated unless R returns 1.
        if(BottomAppBar.R(callback.bottomAppBar) == 1) {
            float translation = view.getTranslationX();
            // Invalidates only when the value really changes, so frames with the same translation
            // cause no extra redraw.
            if(BottomAppBar.T(callback.bottomAppBar).h() != translation) {
                BottomAppBar.T(callback.bottomAppBar).n(translation);
                BottomAppBar.S(callback.bottomAppBar).invalidateSelf();
            }

            // The Y translation is negated and clamped at zero: translationY -12 gives 12, and +5
            // gives 0.
            translation = -view.getTranslationY();
            float zero = 0;
            translation = Math.max(zero, translation);
            if(BottomAppBar.T(callback.bottomAppBar).c() != translation) {
                BottomAppBar.T(callback.bottomAppBar).i(translation);
                BottomAppBar.S(callback.bottomAppBar).invalidateSelf();
            }

            // Unlike updateCradleScale, R is already known to be 1 here, so only visibility
            // decides between scaleY and 0.
            BottomAppBar.S(callback.bottomAppBar).U(view.getVisibility() == 0 ? view.getScaleY() : zero);
        }
    }
}
