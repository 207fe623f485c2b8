/*
 * Wraps the in-page search bar: a ConstraintLayout root with a TextInputLayout, a
 * TextInputEditText, a search icon, previous, next and close ImageViews, a results TextView, a
 * RelativeLayout for results and a divider. inflate creates the layout and passes its root to
 * bind, which resolves the nine views by id in a fixed order, reports the first absent id and
 * calls the private constructor only after all nine lookups succeed.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.ViewBindingUtils;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class InpageSearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so whatever view class carries the divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView inpageSearchBarClose;

    @NonNull
    public final ImageView inpageSearchBarNext;

    @NonNull
    public final ImageView inpageSearchBarPrevious;

    @NonNull
    public final TextView inpageSearchBarResultsText;

    /**
     * The edit text and textInputLayout are bound as separate fields and looked up independently;
     * both must be present for bind to succeed.
     */
    @NonNull
    public final TextInputEditText inpageSearchBarSearchEditText;

    @NonNull
    public final ImageView inpageSearchIcon;

    @NonNull
    public final RelativeLayout inpageSearchResultsLayout;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Only bind calls this, with arguments in the same order as its lookups; adding a view to the
     * binding means adding a field, a parameter, a lookup and an argument together.
     */
    private InpageSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView inpageSearchBarClose, @NonNull ImageView inpageSearchBarNext,
            @NonNull ImageView inpageSearchBarPrevious,
            @NonNull TextView inpageSearchBarResultsText,
            @NonNull TextInputEditText inpageSearchBarSearchEditText,
            @NonNull ImageView inpageSearchIcon, @NonNull RelativeLayout inpageSearchResultsLayout,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.inpageSearchBarClose = inpageSearchBarClose;
        this.inpageSearchBarNext = inpageSearchBarNext;
        this.inpageSearchBarPrevious = inpageSearchBarPrevious;
        this.inpageSearchBarResultsText = inpageSearchBarResultsText;
        this.inpageSearchBarSearchEditText = inpageSearchBarSearchEditText;
        this.inpageSearchIcon = inpageSearchIcon;
        this.inpageSearchResultsLayout = inpageSearchResultsLayout;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InpageSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only when attachToParent is false, since parent.addView is called
     * directly; the layout is always inflated unattached so that bind receives its root, not
     * parent.
     */
    @NonNull
    public static InpageSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inpage_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, but the cast only happens in the final constructor
     * call, after all nine children are found.
     */
    @NonNull
    public static InpageSearchBarBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // The first absent id wins: with divider and textInputLayout both missing, id is left
            // at divider and that name is reported. A view of the wrong class under an id fails
            // the implicit cast instead of being reported as missing.
            id = R.id.divider;
            View divider = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_close;
            ImageView inpageSearchBarClose = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchBarClose == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_next;
            ImageView inpageSearchBarNext = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchBarNext == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_previous;
            ImageView inpageSearchBarPrevious = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchBarPrevious == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_results_text;
            TextView inpageSearchBarResultsText = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchBarResultsText == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_searchEditText;
            TextInputEditText inpageSearchBarSearchEditText = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchBarSearchEditText == null) {
                break missingId;
            }

            id = R.id.inpage_search_icon;
            ImageView inpageSearchIcon = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchIcon == null) {
                break missingId;
            }

            id = R.id.inpage_search_results_layout;
            RelativeLayout inpageSearchResultsLayout = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (inpageSearchResultsLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (textInputLayout == null) {
                break missingId;
            }

            return new InpageSearchBarBinding((ConstraintLayout) rootView, divider,
                    inpageSearchBarClose, inpageSearchBarNext, inpageSearchBarPrevious,
                    inpageSearchBarResultsText, inpageSearchBarSearchEditText, inpageSearchIcon,
                    inpageSearchResultsLayout, textInputLayout);
        }
        // Converts the numeric id current at the break into its package:type/entry name; for a
        // missing close button the message ends with id/inpage_search_bar_close.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.missingRequiredView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
