/*
 * Accessibility delegate for a date picker that keeps the base node setup but removes the node's
 * collection info.
 */
package unnamed;

import android.view.View;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateBase {
    final com.google.android.material.datepicker.f picker;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.f fVar) {
        this.picker = fVar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Runs after super so that any collection info set by the base delegate is cleared.
        nodeInfo.setCollectionInfo(null);
    }
}
