package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the global layout listener from the view's tree observer when disposed.
 */
public final class GlobalLayoutDisposable implements x83 {
    final View $view$inlined;
    final ViewTreeObserver.OnGlobalLayoutListener $listener$inlined;

    public GlobalLayoutDisposable(View view, LayoutChangeCallback listener) {
        this.$view$inlined = view;
        this.$listener$inlined = listener;
    }

    @Override
    public final void dispose() {
        this.$view$inlined.getViewTreeObserver().removeOnGlobalLayoutListener(this.$listener$inlined);
    }
}
