/*
 * Binds the rv_item_debug layout: a FrameLayout root holding one SettingsListItem, a custom view
 * type from the view package. bind requires that child and casts the root only after finding it.
 * The inflate overloads create the view detached, optionally add it to the parent, and then bind
 * it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvItemDebugBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Typed as the app's own SettingsListItem, so the view under debug_item must be that class or
     * a subclass, or the cast in bind throws.
     */
    public final SettingsListItem debugItem;

    private RvItemDebugBinding(FrameLayout rootView, SettingsListItem debugItem) {
        this.rootView = rootView;
        this.debugItem = debugItem;
    }

    public static RvItemDebugBinding bind(View view) {
        int id = R.id.debug_item;
        SettingsListItem settingsListItem = (SettingsListItem) UtilsKt2.findViewByIdRecursive(
                id,
                view
        );
        // When the lookup returns null, the code skips the constructor and reaches the failure
        // message, which names debug_item.
        if (settingsListItem != null) {
            return new RvItemDebugBinding((FrameLayout) view, settingsListItem);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RvItemDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent is used only for layout params; adding is done
        // by addView when attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.rv_item_debug, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RvItemDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
