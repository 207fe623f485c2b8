/*
 * Gives typed access to the eight required views of a form layout rooted in a ScrollView. The form
 * has an app bar with a toolbar and title, an auto-complete field with its input layout, a message
 * field with its input layout, and a submit button. The inflate overloads create the layout and
 * delegate to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it reports the first id it could not find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDialogFeedbackBinding implements ViewBinding {
    public final AppBarLayout AppBar;
    public final TextView Title;
    public final AutoCompleteTextView intentEditText;
    public final TextInputLayout intentInputLayout;
    public final TextInputEditText messageEt;
    public final TextInputLayout messageInputlayout;
    /**
     * Root scroll view; getRoot returns the exact view handed to bind.
     */
    private final ScrollView rootView;
    public final Button submitBtn;
    public final MaterialToolbar toolbar;

    private FragmentDialogFeedbackBinding(ScrollView scrollView, AppBarLayout appBarLayout, TextView textView, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, Button button, MaterialToolbar materialToolbar) {
        this.rootView = scrollView;
        this.AppBar = appBarLayout;
        this.Title = textView;
        this.intentEditText = autoCompleteTextView;
        this.intentInputLayout = textInputLayout;
        this.messageEt = textInputEditText;
        this.messageInputlayout = textInputLayout2;
        this.submitBtn = button;
        this.toolbar = materialToolbar;
    }

    public static FragmentDialogFeedbackBinding bind(View view) {
        // i always holds the id of the lookup in progress, so on failure the message names the
        // first missing view. For example, if message_et is absent, i equals R.id.message_et at
        // the fail call, and the submit button and toolbar are never looked up.
        int i = R.id._appBar;
        // Each result is cast to the type the field expects. A view that has the right id but a
        // different class throws ClassCastException instead of being reported as missing.
        AppBarLayout appBarLayout = (AppBarLayout) UtilsKt2.findViewByIdRecursive(i, view);
        if (appBarLayout != null) {
            i = R.id._title;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                i = R.id.intent_edit_text;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (autoCompleteTextView != null) {
                    i = R.id.intent_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(i, view);
                    if (textInputLayout != null) {
                        i = R.id.message_et;
                        TextInputEditText textInputEditText = (TextInputEditText) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textInputEditText != null) {
                            // Both input layouts share a class, so only their ids keep them apart.
                            // Swapping these lookups or the matching constructor arguments would
                            // still compile but would bind the wrong views.
                            i = R.id.message_inputlayout;
                            TextInputLayout textInputLayout2 = (TextInputLayout) UtilsKt2.findViewByIdRecursive(i, view);
                            if (textInputLayout2 != null) {
                                i = R.id.submit_btn;
                                Button button = (Button) UtilsKt2.findViewByIdRecursive(i, view);
                                if (button != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) UtilsKt2.findViewByIdRecursive(i, view);
                                    if (materialToolbar != null) {
                                        // Reached only when all eight lookups are non-null. The
                                        // root itself must be a ScrollView.
                                        return new FragmentDialogFeedbackBinding((ScrollView) view, appBarLayout, textView, autoCompleteTextView, textInputLayout, textInputEditText, textInputLayout2, button, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to this point. If fail returns, the method returns
        // null.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentDialogFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has no parent to build layout params for the root from.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentDialogFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the view is always returned and passed to bind. Attaching
        // happens only when requested, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
