/*
 * Holds typed references to the activity layout's root ConstraintLayout and its fragment
 * container. Both inflate overloads lead into bind. bind looks up the one required child and then
 * either wraps it together with the root or reports the missing ID.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.monograph.R;

import unnamed.UtilsKt;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class ActivityMonographBinding implements ViewBinding {

    public final FragmentContainerView navHostFragment;

    private final ConstraintLayout rootView;

    private ActivityMonographBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMonographBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMonographBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. parent is passed only so the root gets
        // layout parameters from it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_monograph, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMonographBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = UtilsKt.findViewByIdRecursive(id, rootView);
            if (navHostFragment == null) {
                break missingId;
            }
            return new ActivityMonographBinding((ConstraintLayout) rootView, navHostFragment);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
