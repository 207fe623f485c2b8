/*
 * View binding for the progress overlay layout, whose root is a single FrameLayout. That
 * FrameLayout is exposed both as the root and as layoutProgressOverlay; inflate builds it and bind
 * wraps it.
 */
package de.selbevia.amboss.knowledge.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.selbevia.amboss.knowledge.permission.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class PermissionProgressOverlayBinding implements ViewBinding {
    public final FrameLayout layoutProgressOverlay;
    private final FrameLayout rootView;

    private PermissionProgressOverlayBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.layoutProgressOverlay = frameLayout2;
    }

    public static PermissionProgressOverlayBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // The root itself is the overlay, so both fields reference the same FrameLayout.
            return new PermissionProgressOverlayBinding(frameLayout, frameLayout);
        }
        // A null view is reported through the helper under the name rootView, and no binding is
        // built.
        IllegalStateHelper.throwNullPointerException("rootView");
        return null;
    }

    public static PermissionProgressOverlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PermissionProgressOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind gets the inflated FrameLayout. When z is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.permission_progress_overlay, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
