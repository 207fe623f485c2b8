/*
 * Accessibility delegate that adds one extra action to the node and handles that same action id by
 * calling n(3) on the wrapped object. Every other action goes to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    final com.google.android.material.snackbar.j snackbar;

    public SnackbarAccessibilityDelegate(com.google.android.material.snackbar.j jVar) {
        super();
        this.snackbar = jVar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Must stay the same id that performAccessibilityAction checks, or the added action would
        // reach super instead.
        accessibilityNodeInfoCompat.addAction(1048576);
        accessibilityNodeInfoCompat.V(true);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Returning true reports that the action was handled; any other id falls through to super.
        if (i == 1048576) {
            ((com.google.android.material.snackbar.k) this.snackbar).n(3);
            return true;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
