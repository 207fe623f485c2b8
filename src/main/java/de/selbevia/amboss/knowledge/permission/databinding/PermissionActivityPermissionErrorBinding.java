/*
 * View binding for the permission error layout. inflate builds the layout, and bind looks up each
 * required child by id, failing at the first one that is absent. The activity then reaches the
 * toolbar, the message, the image, the support text and the three buttons through typed fields.
 * getRoot returns the ConstraintLayout that bind received.
 */
package de.selbevia.amboss.knowledge.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.permission.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class PermissionActivityPermissionErrorBinding implements ViewBinding {
    public final TextView contactSupport;
    public final Button ctaButtonPrimary;
    public final Button ctaButtonSecondary;
    public final TextView errorMessage;
    public final ImageView imageView;
    public final Button logoutButton;
    /**
     * The layout root, cast in bind, so the root of this layout must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private PermissionActivityPermissionErrorBinding(ConstraintLayout constraintLayout, TextView textView, Button button, Button button2, TextView textView2, ImageView imageView, Button button3, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.contactSupport = textView;
        this.ctaButtonPrimary = button;
        this.ctaButtonSecondary = button2;
        this.errorMessage = textView2;
        this.imageView = imageView;
        this.logoutButton = button3;
        this.toolbar = toolbar;
    }

    public static PermissionActivityPermissionErrorBinding bind(View view) {
        // i always holds the id of the latest lookup, so when a nested check fails, the error
        // below names exactly the view that was missing. For example, a layout without
        // logout_button reports that id after the first five lookups succeed.
        int i = R.id.contact_support;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.cta_button_primary;
            Button button = (Button) UtilsKt2.findViewByIdRecursive(i, view);
            if (button != null) {
                i = R.id.cta_button_secondary;
                Button button2 = (Button) UtilsKt2.findViewByIdRecursive(i, view);
                if (button2 != null) {
                    i = R.id.error_message;
                    TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (textView2 != null) {
                        i = R.id.imageView;
                        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (imageView != null) {
                            i = R.id.logout_button;
                            Button button3 = (Button) UtilsKt2.findViewByIdRecursive(i, view);
                            if (button3 != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) UtilsKt2.findViewByIdRecursive(i, view);
                                if (toolbar != null) {
                                    // The cast throws ClassCastException if the bound view is not
                                    // a ConstraintLayout.
                                    return new PermissionActivityPermissionErrorBinding((ConstraintLayout) view, textView, button, button2, textView2, imageView, button3, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // full resource name for the message.
        IllegalStateHelper.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static PermissionActivityPermissionErrorBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PermissionActivityPermissionErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so that bind receives the layout itself rather than the
        // parent. Attaching is done by hand below when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.permission_activity_permission_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
