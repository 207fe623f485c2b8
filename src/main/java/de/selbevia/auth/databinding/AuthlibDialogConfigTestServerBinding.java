/*
 * Binds the layout of a dialog for choosing a server. The layout has a debug-menu button, three
 * text fields for a branch name and two custom URLs, five radio buttons and a radio group. inflate
 * builds the authlib_dialog_config_test_server tree and passes its root to bind, which resolves
 * all ten children and wraps them with the root. Callers reach each control through the public
 * final fields; the binding adds no behaviour or state beyond these references.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.auth.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibDialogConfigTestServerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnDebugMenu;

    public final EditText editTextBranchName;

    public final EditText editTextCustomUrlNext;

    public final EditText editTextCustomUrlVesikel;

    public final RadioButton radioButtonCustomServer;

    public final RadioButton radioButtonDefaultQa;

    public final RadioButton radioButtonLiveServer;

    public final RadioButton radioButtonStagingServer;

    public final RadioButton radioButtonTestServer;

    public final RadioGroup radioGroup;

    /**
     * Arguments are positional and follow the same order as the fields. The three EditTexts and
     * five RadioButtons share types, so swapping two would compile but bind the wrong control.
     */
    private AuthlibDialogConfigTestServerBinding(
            ConstraintLayout constraintLayout,
            Button button,
            EditText editText,
            EditText editText2,
            EditText editText3,
            RadioButton radioButton,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioButton radioButton4,
            RadioButton radioButton5,
            RadioGroup radioGroup
    ) {
        this.rootView = constraintLayout;
        this.btnDebugMenu = button;
        this.editTextBranchName = editText;
        this.editTextCustomUrlNext = editText2;
        this.editTextCustomUrlVesikel = editText3;
        this.radioButtonCustomServer = radioButton;
        this.radioButtonDefaultQa = radioButton2;
        this.radioButtonLiveServer = radioButton3;
        this.radioButtonStagingServer = radioButton4;
        this.radioButtonTestServer = radioButton5;
        this.radioGroup = radioGroup;
    }

    /**
     * Runs ten lookups in a fixed order: the button, three text fields, five radio buttons, then
     * the group, each nested inside the previous success. id is reassigned just before each
     * lookup. So if radio_button_live_server is missing, id keeps that value, the message names
     * it, and the later views are never searched.
     */
    public static AuthlibDialogConfigTestServerBinding bind(View view) {
        int id = R.id.btn_debug_menu;
        Button button = (Button) UtilsKt2.findViewByIdRecursive(id, view);
        if (button != null) {
            id = R.id.editText_branch_name;
            EditText editText = (EditText) UtilsKt2.findViewByIdRecursive(id, view);
            if (editText != null) {
                id = R.id.editText_custom_url_next;
                EditText editText2 = (EditText) UtilsKt2.findViewByIdRecursive(id, view);
                if (editText2 != null) {
                    id = R.id.editText_custom_url_vesikel;
                    EditText editText3 = (EditText) UtilsKt2.findViewByIdRecursive(id, view);
                    if (editText3 != null) {
                        id = R.id.radio_button_custom_server;
                        RadioButton radioButton = (RadioButton) UtilsKt2.findViewByIdRecursive(id, view);
                        if (radioButton != null) {
                            id = R.id.radio_button_default_qa;
                            RadioButton radioButton2 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, view);
                            if (radioButton2 != null) {
                                id = R.id.radio_button_live_server;
                                RadioButton radioButton3 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, view);
                                if (radioButton3 != null) {
                                    id = R.id.radio_button_staging_server;
                                    RadioButton radioButton4 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, view);
                                    if (radioButton4 != null) {
                                        id = R.id.radio_button_test_server;
                                        RadioButton radioButton5 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, view);
                                        if (radioButton5 != null) {
                                            id = R.id.radioGroup;
                                            RadioGroup radioGroup = (RadioGroup) UtilsKt2.findViewByIdRecursive(id, view);
                                            if (radioGroup != null) {
                                                // view must be the ConstraintLayout root of this
                                                // layout; any other root type fails the cast.
                                                return new AuthlibDialogConfigTestServerBinding((ConstraintLayout) view, button, editText, editText2, editText3, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IllegalStateHelper.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Only reached if the failure helper returns; the caller then receives null.
        return null;
    }

    public static AuthlibDialogConfigTestServerBinding inflate(LayoutInflater layoutInflater) {
        // Short form with no parent: nothing is attached, and the root gets no parent layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout handed to bind, which is the inflated root when the binding
        // is built by inflate.
        return this.rootView;
    }

    public static AuthlibDialogConfigTestServerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent only so inflation can create matching layout parameters.
        // attachToParent true requires a non-null viewGroup, since addView is called on it
        // directly.
        View root = layoutInflater.inflate(R.layout.authlib_dialog_config_test_server, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
