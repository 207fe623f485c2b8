/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. The helper lists the visible ids, maps touch points to an id, fills
 * node info per id and routes click actions. The body's click goes to performClick and the icon's
 * click goes to the chip's n(). Focus changes on any id may refresh the chip's drawable state.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    final Chip chipView;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chipView = chip;
    }

    @Override // unnamed.TouchExplorationHelper
    public final void getVisibleVirtualViewIds(ArrayList arrayList) {
        arrayList.add(0);
        Chip chip = this.chipView;
        int flag = Chip.a;
        // Id 0 is always listed. Id 1 is added only when chip.j() and chip.l() both hold and
        // Chip.d returns non-null.
        if (chip.j() && this.chipView.l() && Chip.d(this.chipView) != null) {
            arrayList.add(1);
        }
    }

    @Override // unnamed.TouchExplorationHelper
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        // Only action 16, AccessibilityNodeInfo's ACTION_CLICK value, is handled. Every other
        // action, or any id other than 0 or 1, returns false.
        if (i2 == 16) {
            if (i == 0) {
                return this.chipView.performClick();
            }
            if (i == 1) {
                return this.chipView.n();
            }
        }
        return false;
    }

    @Override // unnamed.TouchExplorationHelper
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Any id other than 1, including 0, is filled only with an empty string through T and with
        // Chip.h() through K, then returns.
        if (i != 1) {
            accessibilityNodeInfoCompat.T("");
            accessibilityNodeInfoCompat.K(Chip.h());
            return;
        }
        CharSequence closeIconContentDescription = this.chipView.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.T(closeIconContentDescription);
        } else {
            CharSequence text = this.chipView.getText();
            // Without a close-icon description, this formats the chip's string resource with the
            // chip text, or with an empty string when the text is null or empty. Trimming then
            // drops the spaces an empty text would leave behind.
            accessibilityNodeInfoCompat.T(this.chipView.getContext().getString(ChipStrings.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "").trim());
        }
        accessibilityNodeInfoCompat.K(Chip.g(this.chipView));
        accessibilityNodeInfoCompat.b(ClickableChildAction.ACTION_CLICK);
        accessibilityNodeInfoCompat.Y(this.chipView.isEnabled());
        accessibilityNodeInfoCompat.P(Button.class.getName());
    }

    @Override // unnamed.TouchExplorationHelper
    public final void onInitializeNodeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        accessibilityNodeInfoCompat.N(this.chipView.k());
        accessibilityNodeInfoCompat.Q(this.chipView.isClickable());
        accessibilityNodeInfoCompat.P(this.chipView.getAccessibilityClassName());
        accessibilityNodeInfoCompat.x0(this.chipView.getText());
    }

    @Override // unnamed.TouchExplorationHelper
    public final void onVirtualViewFocusChanged(int i, boolean z) {
        if (i == 1) {
            Chip.f(this.chipView, z);
        }
        // This check runs for every id, not just 1: the drawable state is refreshed when the b()
        // object's c1 returns true for the chip's e() value.
        if (Chip.b(this.chipView).c1(Chip.e(this.chipView))) {
            this.chipView.refreshDrawableState();
        }
    }

    @Override // unnamed.TouchExplorationHelper
    public final int getVirtualViewAt(float f, float f2) {
        Chip chip = this.chipView;
        int flag = Chip.a;
        // A point maps to id 1 only when chip.j() holds and Chip.c's area contains it. Every other
        // point, including points on the chip body, maps to id 0.
        return (chip.j() && Chip.c(this.chipView).contains(f, f2)) ? 1 : 0;
    }
}
