/*
 * Binds a LinearLayout holding three buttons, an editable text field and a close image. bind finds
 * the five required children in a fixed order and stops at the first one that is missing. The
 * inflate overloads produce the root view and pass it to bind, which either returns a binding
 * holding all five views or reports the missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentInterceptPermissionResponseBinding implements ViewBinding {
    public final Button buttonApply;
    public final Button buttonClear;
    public final Button buttonMock;
    public final EditText editTextResponse;
    public final ImageView inpageSearchBarClose;
    /**
     * Root layout passed to bind, returned by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * The three Button parameters map by position to apply, clear and mock. Because they share a
     * type, reordering them would still compile and would silently swap the fields.
     */
    private FragmentInterceptPermissionResponseBinding(LinearLayout linearLayout, Button button, Button button2, Button button3, EditText editText, ImageView imageView) {
        this.rootView = linearLayout;
        this.buttonApply = button;
        this.buttonClear = button2;
        this.buttonMock = button3;
        this.editTextResponse = editText;
        this.inpageSearchBarClose = imageView;
    }

    public static FragmentInterceptPermissionResponseBinding bind(View view) {
        // i is updated before every lookup, so the failure message names the first missing id. For
        // example, if button_mock is absent, the edit text and image are not looked up, and the
        // message names button_mock.
        int i = R.id.button_apply;
        Button button = (Button) UtilsKt2.findViewByIdRecursive(i, view);
        if (button != null) {
            i = R.id.button_clear;
            Button button2 = (Button) UtilsKt2.findViewByIdRecursive(i, view);
            if (button2 != null) {
                i = R.id.button_mock;
                Button button3 = (Button) UtilsKt2.findViewByIdRecursive(i, view);
                if (button3 != null) {
                    i = R.id.edit_text_response;
                    // A view with this id that is not an EditText throws ClassCastException here
                    // rather than reaching the missing-view report.
                    EditText editText = (EditText) UtilsKt2.findViewByIdRecursive(i, view);
                    if (editText != null) {
                        i = R.id.inpage_search_bar_close;
                        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (imageView != null) {
                            // Built only after all five lookups succeed. The root must be a
                            // LinearLayout.
                            return new FragmentInterceptPermissionResponseBinding((LinearLayout) view, button, button2, button3, editText, imageView);
                        }
                    }
                }
            }
        }
        // If fail returns, bind returns null to the caller.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentInterceptPermissionResponseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInterceptPermissionResponseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that bind always receives the new root. Adding it to
        // viewGroup is optional and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_intercept_permission_response, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
