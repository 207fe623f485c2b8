/*
 * Wraps the activity_debug layout, whose root must be a ConstraintLayout, and exposes its one
 * required child, the nav_host_fragment container. inflate builds the view tree and passes its
 * root to bind. bind looks up the child and either builds the binding or reports which id was
 * missing.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityDebugBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView navHostFragment;

    private ActivityDebugBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, on a miss, the message after the block can
            // name the resource that was not found.
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navHostFragment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ActivityDebugBinding((ConstraintLayout) rootView, navHostFragment);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityDebugBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // that root is what bind needs. Attaching is done by hand, so passing attachToRoot true
        // requires a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDebugBinding inflate(LayoutInflater layoutInflater) {
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}
