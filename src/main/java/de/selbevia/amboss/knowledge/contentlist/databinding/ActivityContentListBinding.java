/*
 * Wraps the content-list activity layout, whose root is a ConstraintLayout holding the
 * nav_host_fragment container. inflate builds the view tree and delegates to bind, which looks up
 * the container and either returns a binding or reports the missing id and returns null.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.contentlist.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class ActivityContentListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView navHostFragment;

    private ActivityContentListBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHostFragment = fragmentContainerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContentListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityContentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so layout params come from viewGroup, then adds the view itself only
        // when attachToParent is true; viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_content_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityContentListBinding bind(View view) {
        int id = R.id.nav_host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            return new ActivityContentListBinding((ConstraintLayout) view, fragmentContainerView);
        }
        // Reached only when nav_host_fragment is absent; the message carries that id's resource
        // name.
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
