/*
 * Binds the fragment_dialog_download_pharma_offline layout: two text views stored as Description
 * and Title, a bottom-buttons include, a check box and a subtitle. inflate creates the tree and
 * passes its root to bind. bind looks up the five IDs in order, wraps the bottom-buttons include
 * in IncludeBottomButtonsBinding, and stores everything with the ConstraintLayout root. Lookup
 * stops at the first missing ID, whose resource name goes into the error message.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class FragmentDialogDownloadPharmaOfflineBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Capitalised field filled from the view with R.id._description. The constructor parameters
     * keep the IDs' leading underscore.
     */
    public final TextView Description;

    public final TextView Title;

    /**
     * Binding built from the included view found under R.id.bottom_buttons, not the view itself.
     */
    public final IncludeBottomButtonsBinding bottomButtons;

    /**
     * Typed as AppCompatCheckBox, so the view under R.id.dontShowCb must be that class or a
     * subclass, or the cast in bind throws.
     */
    public final AppCompatCheckBox dontShowCb;

    public final TextView subtitleTv;

    private FragmentDialogDownloadPharmaOfflineBinding(ConstraintLayout rootView, TextView _description,
            TextView _title, IncludeBottomButtonsBinding bottomButtons,
            AppCompatCheckBox dontShowCb, TextView subtitleTv) {
        this.rootView = rootView;
        this.Description = _description;
        this.Title = _title;
        this.bottomButtons = bottomButtons;
        this.dontShowCb = dontShowCb;
        this.subtitleTv = subtitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogDownloadPharmaOfflineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogDownloadPharmaOfflineBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. With attachToParent true, the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_dialog_download_pharma_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogDownloadPharmaOfflineBinding bind(View rootView) {
        int id;
        // Every lookup first writes its ID to id, so a break carries the missing view's ID out of
        // this block. The IDs mix snake case and camel case, and each is used exactly as declared
        // in R.
        missingId: {
            id = R.id._description;
            TextView _description = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (_description == null) {
                break missingId;
            }

            id = R.id._title;
            TextView _title = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (_title == null) {
                break missingId;
            }

            id = R.id.bottom_buttons;
            View bottomButtons = ViewLookup.findChildViewById(id, rootView);
            if (bottomButtons == null) {
                break missingId;
            }
            // The include is bound right after it is found, before the check box and subtitle are
            // looked up.
            IncludeBottomButtonsBinding binding_bottomButtons = IncludeBottomButtonsBinding.bind(bottomButtons);

            id = R.id.dontShowCb;
            AppCompatCheckBox dontShowCb = (AppCompatCheckBox) ViewLookup.findChildViewById(id, rootView);
            if (dontShowCb == null) {
                break missingId;
            }

            id = R.id.subtitleTv;
            TextView subtitleTv = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (subtitleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentDialogDownloadPharmaOfflineBinding((ConstraintLayout) rootView,
                    _description, _title, binding_bottomButtons, dontShowCb, subtitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
