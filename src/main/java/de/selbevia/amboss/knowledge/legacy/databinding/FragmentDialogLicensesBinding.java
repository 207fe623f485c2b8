/*
 * Binds a scroll view that holds two text views for license notices. bind requires both text views
 * to be present and finds them by id in a fixed order. The inflate overloads inflate the layout,
 * attach it to a parent if asked, and delegate to bind, which builds the binding or reports the
 * missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDialogLicensesBinding implements ViewBinding {
    public final TextView dialogLicensesApache;
    public final TextView dialogLicensesCrashlytics;
    /**
     * Root scroll view, kept private and exposed only through getRoot.
     */
    private final ScrollView rootView;

    private FragmentDialogLicensesBinding(ScrollView scrollView, TextView textView, TextView textView2) {
        this.rootView = scrollView;
        this.dialogLicensesApache = textView;
        this.dialogLicensesCrashlytics = textView2;
    }

    public static FragmentDialogLicensesBinding bind(View view) {
        // i tracks the current lookup, so a failure reports whichever of the two ids was missing
        // first. If the first text view is absent, the second is never looked up.
        int i = R.id.dialog_licenses_apache;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.dialog_licenses_crashlytics;
            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView2 != null) {
                // Both views were found. The root view must be a ScrollView, or the cast throws.
                return new FragmentDialogLicensesBinding((ScrollView) view, textView, textView2);
            }
        }
        // If IllegalStateHelper.fail returns, bind yields null.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentDialogLicensesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentDialogLicensesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies only layout params here. When attachToParent is true, the view is
        // added afterwards, so viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_licenses, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
