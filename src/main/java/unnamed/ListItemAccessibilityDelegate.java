/*
 * Exposes clickable child views of a ListItemLayout to accessibility services as custom actions on
 * the item, and routes those actions back to clicks on the matching child. The same two
 * containers, reached through ListItemLayout.j and ListItemLayout.i, are scanned both when the
 * node info is built and when an action runs. Each action id is the child's view id, which is how
 * the two paths find the same child.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
    final ListItemLayout layout;

    public ListItemAccessibilityDelegate(ListItemLayout listItemLayout) {
        this.layout = listItemLayout;
    }

    /**
     * Only direct children are checked. A container that is not a ViewGroup adds nothing.
     */
    public static void addClickableChildActions(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A child qualifies only when it is clickable, enabled, has a content description
                // (used as the action label) and has visibility 0, which is View.VISIBLE.
                if (childAt.isClickable() && childAt.getContentDescription() != null && childAt.isEnabled() && childAt.getVisibility() == 0) {
                    accessibilityNodeInfoCompat.addAction(new ClickableChildAction(childAt.getId(), childAt.getContentDescription()));
                }
            }
        }
    }

    /**
     * Looks for the first direct child whose id equals the action id and returns the result of
     * clicking it. Returns false when nothing matches or when the view is not a ViewGroup.
     */
    public static boolean performChildClick(int actionId, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt.getId() == actionId) {
                    return childAt.performClick();
                }
            }
        }
        return false;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The compat wrapper writes into the platform node, so the actions added through it end up
        // on accessibilityNodeInfo.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        addClickableChildActions(ListItemLayout.j(this.layout), accessibilityNodeInfoCompat);
        addClickableChildActions(ListItemLayout.i(this.layout), accessibilityNodeInfoCompat);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The container from j is tried before the one from i. If neither handles the action, the
        // default handling runs, so standard actions still work.
        if (performChildClick(action, ListItemLayout.j(this.layout)) || performChildClick(action, ListItemLayout.i(this.layout))) {
            return true;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
