/*
 * Adds an accessibility click action to the view, labelled according to whether a view obtained
 * from the held fragment is currently visible.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class YearToggleAccessibilityDelegate extends AccessibilityDelegateBase {
    final com.google.android.material.datepicker.f picker;

    public YearToggleAccessibilityDelegate(com.google.android.material.datepicker.f picker) {
        this.picker = picker;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        String string;
        super.onInitializeNodeInfo(view, nodeInfo);
        // Visibility 0 is View.VISIBLE; when that view is visible the label offers the switch to
        // year selection, and otherwise the switch to day selection.
        if (com.google.android.material.datepicker.f.j(this.picker).getVisibility() == 0) {
            Fragment fragment = this.picker;
            string = fragment.getString(MaterialStrings.mtrl_picker_toggle_to_year_selection);
        } else {
            Fragment fragment2 = this.picker;
            string = fragment2.getString(MaterialStrings.mtrl_picker_toggle_to_day_selection);
        }
        // 16 matches AccessibilityNodeInfo's ACTION_CLICK id, so the label is attached to the
        // click action.
        nodeInfo.addAction(new ClickableChildAction(16, string));
    }
}
