/*
 * Lets the user pick a server endpoint configuration and reports it through
 * OnTestServerChangeListener. One TestServerConfiguration, read from the fragment arguments, is
 * shared by every text watcher, editor action and radio listener, and each writes its changes
 * straight into it. handleOKClick hands that same object to the listener and dismisses the dialog.
 * The radio group switches the config type and decides which inputs are enabled: the branch name
 * field for PR, and the two custom URL fields for CUSTOM. Each input change recomputes whether the
 * positive button may be pressed.
 */
package de.selbevia.auth.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import de.selbevia.amboss.shared.contract.config.TestServerConfig;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.AuthConfig;
import de.selbevia.auth.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogActionListener;
import unnamed.DialogShowListener;
import unnamed.DismissDialogListener;
import unnamed.EditorActionListener;
import kotlin.enums.EnumEntries;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;
import unnamed.Strings;

public final class TestServerConfigDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "TestServerConfigDialog";
    private static final String ARGS_CONFIG = Strings.concat(TAG, ".config");
    /**
     * The three editors are assigned in createDialogRootView and read later by listeners,
     * including the custom URL watcher, which checks both URL fields.
     */
    private EditText branchNameEditText;
    private EditText customNextUrlEditText;
    private EditText customVesikelUrlEditText;
    /**
     * Stays null until setOnTestServerChangeListener is called; in that case handleOKClick just
     * dismisses without reporting.
     */
    private OnTestServerChangeListener listener;

    public interface OnTestServerChangeListener {
        void onNameChanged(TestServerConfiguration testServerConfig);
    }

    /**
     * Selects which of the two custom URL properties an editor loads from and writes back to.
     */
    public enum CustomUrlType {
        VESIKEL,
        NEXT;

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        static {
            CustomUrlType[] customUrlTypeArrValues = values();
            
            ENTRIES = Objects2.enumEntries(customUrlTypeArrValues);
        }

        private static final EnumEntries ENTRIES;
    }

    /**
     * The three editor fields must be assigned before any init call, because the init methods and
     * every custom URL watcher read them through this. When z is false, the radio group is hidden
     * (View.GONE) and never gets a listener, so the config type stays whatever the arguments
     * carried.
     */
    private final View createDialogRootView(TestServerConfiguration dialogConfig, boolean z) {
        
        View viewInflate = requireActivity().getLayoutInflater().inflate(R.layout.authlib_dialog_config_test_server, null);
        RadioGroup prChoice = (RadioGroup) viewInflate.findViewById(R.id.radioGroup);
        this.branchNameEditText = (EditText) viewInflate.findViewById(R.id.editText_branch_name);
        this.customVesikelUrlEditText = (EditText) viewInflate.findViewById(R.id.editText_custom_url_vesikel);
        this.customNextUrlEditText = (EditText) viewInflate.findViewById(R.id.editText_custom_url_next);
        
        initBranchNameEditText(dialogConfig);
        initCustomUrlEditText(this.customVesikelUrlEditText, CustomUrlType.VESIKEL, dialogConfig);
        initCustomUrlEditText(this.customNextUrlEditText, CustomUrlType.NEXT, dialogConfig);
        if (z) {
            initRadioGroup(prChoice, dialogConfig);
        } else {
            prChoice.setVisibility(8);
        }
        setUpDebugMenuButton(viewInflate);
        return viewInflate;
    }

    /**
     * Clears the branch name in the config but leaves the field's text in place, so a later switch
     * back to PR can restore it from the field; the positive button is enabled unconditionally.
     */
    private final void disableBranchNameEditText(TestServerConfiguration dialogConfig) {
        dialogConfig.setBranchName(null);
        EditText etBranchName = this.branchNameEditText;
        etBranchName.setEnabled(false);
        setPositiveButtonEnabled(true);
    }

    /**
     * Both custom URLs are nulled together and their fields are disabled, while the typed text is
     * kept for a later switch to CUSTOM.
     */
    private final void disableCustomUrlEditText(TestServerConfiguration dialogConfig) {
        dialogConfig.setCustomVesikelUrl(null);
        dialogConfig.setCustomNextUrl(null);
        EditText etCustomVesikelUrl = this.customVesikelUrlEditText;
        etCustomVesikelUrl.setEnabled(false);
        EditText etCustomNextUrl = this.customNextUrlEditText;
        etCustomNextUrl.setEnabled(false);
        setPositiveButtonEnabled(true);
    }

    // Entry point used by the cancel button listener class.
    public static void onCancelClick(DialogInterface dialogInterface, int i) {
        dismissDialog$lambda$11(dialogInterface, i);
    }

    private static final void dismissDialog$lambda$11(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The listener receives the same config object the dialog has been editing all along.
     */
    private final void handleOKClick(TestServerConfiguration config) {
        OnTestServerChangeListener onTestServerChangeListener = this.listener;
        if (onTestServerChangeListener != null) {
            onTestServerChangeListener.onNameChanged(config);
        }
        dismiss();
    }

    private final void initBranchNameEditText(final TestServerConfiguration dialogConfig) {
        EditText editText = this.branchNameEditText;
        editText.setMaxLines(1);
        EditText editText2 = this.branchNameEditText;
        editText2.setContentDescription("test_server_name_text_edit");
        EditText editText3 = this.branchNameEditText;
        editText3.setInputType(1);
        EditText editText4 = this.branchNameEditText;
        // The text is loaded before the watcher is attached, so the initial value neither fires
        // onTextChanged nor rewrites the config.
        editText4.setText(dialogConfig.getBranchName());
        EditText editText5 = this.branchNameEditText;
        editText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable p0) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // An empty branch name disables the positive button. Every keystroke copies the
                // text into the config, so an empty field stores empty text rather than null.
                boolean z = !TextUtils.isEmpty(p0);
                TestServerConfigDialog.this.setPositiveButtonEnabled(z);
                dialogConfig.setBranchName(p0.toString());
            }
        });
        EditText editText6 = this.branchNameEditText;
        // Requests the send IME action, which the editor action handler below checks for.
        editText6.setImeOptions(4);
        EditText editText7 = this.branchNameEditText;
        editText7.setOnEditorActionListener(new EditorActionListener(dialogConfig, this));
        EditText editText8 = this.branchNameEditText;
        // The field is editable only while the config type is PR.
        editText8.setEnabled(dialogConfig.getConfig() == TestServerConfig.PR);
    }

    // Entry point used by the branch name editor action listener class.
    public static boolean onBranchNameEditorAction(TestServerConfiguration testServerConfiguration, TestServerConfigDialog testServerConfigDialog, TextView textView, int i, KeyEvent keyEvent) {
        return initBranchNameEditText$lambda$4(testServerConfiguration, testServerConfigDialog, textView, i, keyEvent);
    }

    private static final boolean initBranchNameEditText$lambda$4(TestServerConfiguration testServerConfiguration, TestServerConfigDialog testServerConfigDialog, TextView textView, int i, KeyEvent keyEvent) {
        
        // Any other action returns false and is left to default handling. On send, the field's
        // current text is copied in first, then the dialog reports and closes, whatever the text
        // is.
        if (i != 4) {
            return false;
        }
        testServerConfiguration.setBranchName(textView.getText().toString());
        testServerConfigDialog.handleOKClick(testServerConfiguration);
        return true;
    }

    private final void initCustomUrlEditText(final EditText customUrlEditText, final CustomUrlType customUrlType, final TestServerConfiguration dialogConfig) {
        
        customUrlEditText.setMaxLines(1);
        customUrlEditText.setContentDescription(customUrlType.name());
        customUrlEditText.setInputType(1);
        switch (customUrlType) {
            case VESIKEL:
                customUrlEditText.setText(dialogConfig.getCustomVesikelUrl());
                break;
            case NEXT:
                customUrlEditText.setText(dialogConfig.getCustomNextUrl());
                break;
            default:
                IllegalStateHelper.fail();
                return;
        }
        customUrlEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable p0) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                TestServerConfigDialog testServerConfigDialog = TestServerConfigDialog.this;
                EditText etCustomVesikelUrl = testServerConfigDialog.customVesikelUrlEditText;
                boolean z = false;
                // The button depends on both URL fields, not just the one being edited: with
                // Vesikel holding "a" and Next empty, typing in Vesikel still leaves the button
                // disabled.
                if (!TextUtils.isEmpty(etCustomVesikelUrl.getText())) {
                    EditText etCustomNextUrl = testServerConfigDialog.customNextUrlEditText;
                    if (!TextUtils.isEmpty(etCustomNextUrl.getText())) {
                        z = true;
                    }
                }
                testServerConfigDialog.setPositiveButtonEnabled(z);
                // Only the edited field's URL is written back, chosen by the customUrlType
                // captured for this watcher.
                switch (customUrlType) {
                    case VESIKEL:
                        dialogConfig.setCustomVesikelUrl(p0.toString());
                        break;
                    case NEXT:
                        dialogConfig.setCustomNextUrl(p0.toString());
                        break;
                    default:
                        IllegalStateHelper.fail();
                        return;
                }
            }
        });
        customUrlEditText.setImeOptions(4);
        customUrlEditText.setOnEditorActionListener(new EditorActionListener(this, dialogConfig));
        // The field is editable only while the config type is CUSTOM.
        customUrlEditText.setEnabled(dialogConfig.getConfig() == TestServerConfig.CUSTOM);
    }

    // Entry point used by the custom URL editor action listener class.
    public static boolean onCustomUrlEditorAction(TestServerConfiguration testServerConfiguration, TestServerConfigDialog testServerConfigDialog, TextView textView, int i, KeyEvent keyEvent) {
        return initCustomUrlEditText$lambda$9(testServerConfigDialog, testServerConfiguration, textView, i, keyEvent);
    }

    private static final boolean initCustomUrlEditText$lambda$9(TestServerConfigDialog testServerConfigDialog, TestServerConfiguration testServerConfiguration, TextView textView, int i, KeyEvent keyEvent) {
        
        // Unlike the branch name handler, nothing is copied here, because the watcher has already
        // written the URLs into the config.
        if (i != 4) {
            return false;
        }
        testServerConfigDialog.handleOKClick(testServerConfiguration);
        return true;
    }

    private final void initRadioGroup(RadioGroup prChoice, final TestServerConfiguration dialogConfig) {
        
        switch (dialogConfig.getConfig()) {
            case PRODUCTION:
                prChoice.check(R.id.radio_button_live_server);
                break;
            case STAGING:
                prChoice.check(R.id.radio_button_staging_server);
                break;
            case QA:
                prChoice.check(R.id.radio_button_default_qa);
                break;
            case PR:
                prChoice.check(R.id.radio_button_test_server);
                break;
            case CUSTOM:
                prChoice.check(R.id.radio_button_custom_server);
                break;
            default:
                IllegalStateHelper.fail();
                return;
        }
        // The initial selection is checked before this listener is attached, so restoring the
        // current type does not run the listener or reset any fields.
        prChoice.setOnCheckedChangeListener((radioGroup, i) -> initRadioGroup$lambda$10(dialogConfig, this, radioGroup, i));
    }

    /**
     * Each choice sets the config type and then nulls the properties that belong to the other
     * types. Production, staging and QA need no input, so the button ends up enabled.
     */
    private static final void initRadioGroup$lambda$10(TestServerConfiguration dialogConfig, TestServerConfigDialog testServerConfigDialog, RadioGroup radioGroup, int i) {
        if (i == R.id.radio_button_live_server) {
            dialogConfig.setConfig(TestServerConfig.PRODUCTION);
            testServerConfigDialog.disableBranchNameEditText(dialogConfig);
            testServerConfigDialog.disableCustomUrlEditText(dialogConfig);
            return;
        }
        if (i == R.id.radio_button_staging_server) {
            dialogConfig.setConfig(TestServerConfig.STAGING);
            testServerConfigDialog.disableBranchNameEditText(dialogConfig);
            testServerConfigDialog.disableCustomUrlEditText(dialogConfig);
            return;
        }
        if (i == R.id.radio_button_default_qa) {
            dialogConfig.setConfig(TestServerConfig.QA);
            testServerConfigDialog.disableBranchNameEditText(dialogConfig);
            testServerConfigDialog.disableCustomUrlEditText(dialogConfig);
            return;
        }
        if (i == R.id.radio_button_test_server) {
            dialogConfig.setConfig(TestServerConfig.PR);
            // The branch name is re-read from the field, because an earlier switch away from PR
            // nulled it in the config.
            String strValueOf = testServerConfigDialog.branchNameEditText.getText().toString();
            dialogConfig.setBranchName(strValueOf);
            testServerConfigDialog.disableCustomUrlEditText(dialogConfig);
            testServerConfigDialog.branchNameEditText.setEnabled(true);
            // This must follow disableCustomUrlEditText, which enables the button. For example,
            // field text "x" gives branchName "x" and an enabled button, while an empty field
            // leaves the button disabled.
            testServerConfigDialog.setPositiveButtonEnabled(!TextUtils.isEmpty(strValueOf));
            return;
        }
        if (i == R.id.radio_button_custom_server) {
            dialogConfig.setConfig(TestServerConfig.CUSTOM);
            testServerConfigDialog.disableBranchNameEditText(dialogConfig);
            // The URLs are re-read from the fields because disableCustomUrlEditText nulled them
            // when another type was chosen. The button state enabled by disableBranchNameEditText
            // is then recomputed by setUpUIForCustomServer.
            dialogConfig.setCustomVesikelUrl(testServerConfigDialog.customVesikelUrlEditText.getText().toString());
            dialogConfig.setCustomNextUrl(testServerConfigDialog.customNextUrlEditText.getText().toString());
            testServerConfigDialog.setUpUIForCustomServer();
        }
    }

    // Entry point used by the show listener class.
    public static void onDialogShow(DialogInterface dialogInterface) {
        setOnTestServerChangeListener$lambda$1(dialogInterface);
    }

    // Entry point used by the OK button listener class.
    public static void onOkClick(TestServerConfigDialog testServerConfigDialog, TestServerConfiguration testServerConfiguration, DialogInterface dialogInterface, int i) {
        onOkClicked$lambda$8(testServerConfigDialog, testServerConfiguration, dialogInterface, i);
    }

    // Entry point used by the debug menu button listener class.
    public static void onDebugMenuClick(TestServerConfigDialog testServerConfigDialog, View view, View view2) {
        onDebugMenuClicked$lambda$6(testServerConfigDialog, view, view2);
    }

    private static final void onOkClicked$lambda$8(TestServerConfigDialog testServerConfigDialog, TestServerConfiguration testServerConfiguration, DialogInterface dialogInterface, int i) {
        testServerConfigDialog.handleOKClick(testServerConfiguration);
        
    }

    private static final void onDebugMenuClicked$lambda$6(TestServerConfigDialog testServerConfigDialog, View view, View view2) {
        Context context = view.getContext();
        testServerConfigDialog.openDebugMenu(context);
        
    }

    /**
     * The implicit action is built from the application package; for example, package
     * "com.example.app" gives "com.example.app.DEBUG_MENU". When no activity handles it, a short
     * toast is shown instead.
     */
    private final void openDebugMenu(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            String str = applicationContext.getPackageName() + ".DEBUG_MENU";
            startActivity(new Intent(str));
        } catch (ActivityNotFoundException e) {
              Toast.makeText(context, "Debug menu not found", 0).show();
        }
    }

    private static final void setOnTestServerChangeListener$lambda$1(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // This runs from the show listener because the positive button (-1) can be looked up only
        // once the dialog is shown.
        alertDialog.getButton(-1).setContentDescription("button_set_test_server_name");
    }

    private final void setPositiveButtonEnabled(boolean z) {
        // This assumes the dialog is an AlertDialog that already exists; it is called only from
        // listeners that fire after onCreateDialog has returned.
        Dialog dialog = getDialog();
        
        ((AlertDialog) dialog).getButton(-1).setEnabled(z);
    }

    private final void setUpDebugMenuButton(View rootView) {
        View matButton = rootView.findViewById(R.id.btn_debug_menu);
        
        // The click passes the root view, whose context is used to launch the debug menu.
        matButton.setOnClickListener(v -> onDebugMenuClick(this, rootView, v));
    }

    /**
     * Enables both URL fields and allows OK only when both hold text, the same rule the URL
     * watcher applies.
     */
    private final void setUpUIForCustomServer() {
        EditText etCustomVesikelUrl = this.customVesikelUrlEditText;
        etCustomVesikelUrl.setEnabled(true);
        EditText etCustomNextUrl = this.customNextUrlEditText;
        etCustomNextUrl.setEnabled(true);
        EditText editText = this.customVesikelUrlEditText;
        boolean z = true;
        boolean z2 = !TextUtils.isEmpty(editText.getText().toString());
        EditText editText2 = this.customNextUrlEditText;
        if (TextUtils.isEmpty(editText2.getText().toString())) {
            z = false;
        }
        setPositiveButtonEnabled(z2 && z);
    }

    
    @Override
    public Dialog onCreateDialog(Bundle instance) {
        
        Bundle arguments = getArguments();
        
        // The config comes from the parcelable argument set by newInstance, and it is the instance
        // that every listener mutates.
        TestServerConfiguration dialogConfig = (TestServerConfiguration) arguments.getParcelable(ARGS_CONFIG);
        // The radio group is included only when AuthConfig.isDebugOrInternal() is true; otherwise
        // the config type cannot be changed in this dialog.
        View rootView = AuthConfig.isDebugOrInternal() ? createDialogRootView(dialogConfig, true) : createDialogRootView(dialogConfig, false);
        
        // The platform AlertDialog is used here, so setPositiveButtonEnabled and the show listener
        // can cast to it.
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Choose a server endpoint")
                .setIcon(R.drawable.ic_amboss_logo_16)
                .setView(rootView)
                .setPositiveButton(android.R.string.ok, new DialogActionListener(5, this, dialogConfig))
                .setNegativeButton(android.R.string.cancel, new DismissDialogListener(11)).create();
        
        dialog.setOnShowListener(new DialogShowListener(1));
        return dialog;
    }

    /**
     * The listener is held only in a field, not in the arguments, so it must be set again if the
     * fragment is recreated.
     */
    public final void setOnTestServerChangeListener(OnTestServerChangeListener listener) {
        this.listener = listener;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TestServerConfigDialog newInstance(TestServerConfiguration dialogConfig) {
            
            Bundle bundle = new Bundle();
            // The config is stored as a parcelable argument, so it is restored along with the
            // fragment.
            bundle.putParcelable(TestServerConfigDialog.ARGS_CONFIG, dialogConfig);
            
            TestServerConfigDialog testServerConfigDialog = new TestServerConfigDialog();
            testServerConfigDialog.setArguments(bundle);
            return testServerConfigDialog;
        }
    }
}
