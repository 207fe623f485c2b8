/*
 * Accessibility node provider that passes every request to a FocusManager. createNodeInfo gets
 * node info for a virtual view and, while focus tracking is on, marks it when its id matches the
 * manager's stored focus ids. findFocusNodeInfo reuses createNodeInfo for whichever id matches the
 * requested focus type. Actions and extra data go straight to the manager.
 */
package unnamed;

import android.os.Bundle;

public final class FocusCallbackAdapter extends NodeProviderBase {
    final FocusManager focusManager;

    public FocusCallbackAdapter(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onWindowChanged(int virtualViewId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, String str, Bundle bundle) {
        focusManager.addExtraData(virtualViewId, accessibilityNodeInfoCompat, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = FocusManager.obtainNodeInfo(focusManager, virtualViewId);
        FocusManager focusManager = this.focusManager;
        if (FocusManager.isFocusTracking(focusManager)) {
            // The two checks are independent, so one node can be marked as both
            // accessibility-focused and keyboard-focused.
            if (virtualViewId == FocusManager.accessibilityFocusedId(focusManager)) {
                FocusManager.markAccessibilityFocused(focusManager, info);
            }
            if (virtualViewId == FocusManager.keyboardFocusedId(focusManager)) {
                FocusManager.markKeyboardFocused(focusManager, info);
            }
        }
        return info;
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocusNodeInfo(int focusType) {
        // Type 1 is answered with the keyboard-focused id and type 2 with the
        // accessibility-focused id.
        if (focusType != 1) {
            if (focusType == 2) {
                return createNodeInfo(FocusManager.accessibilityFocusedId(this.focusManager));
            }
            // Any other type goes to failArgument with the type in the message. The null return is
            // reached only if that call returns.
            IllegalStateHelper.failArgument(HashCombiner.concat(focusType, "Unknown focus type: "));
            return null;
        }
        // Integer.MIN_VALUE here means there is no keyboard focus, so no node is built.
        if (FocusManager.keyboardFocusedId(this.focusManager) == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(FocusManager.keyboardFocusedId(this.focusManager));
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return FocusManager.performNodeAction(this.focusManager, virtualViewId, action, bundle);
    }
}
