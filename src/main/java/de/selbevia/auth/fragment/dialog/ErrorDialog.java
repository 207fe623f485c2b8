/*
 * Builds an error alert from a title, a message and an optional link passed as fragment arguments.
 * Companion.newInstance packs the three strings into a Bundle, and onCreateDialog reads them back.
 * It adds an OK button that dismisses and, only when a link is present, a more-info button that
 * opens that link through the host activity.
 */
package de.selbevia.auth.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import de.selbevia.auth.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogActionListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.DismissDialogListener;
import unnamed.Strings;

public final class ErrorDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "ErrorDialog";
    private static final String ARGS_TITLE = Strings.concat(TAG, ".title");
    private static final String ARGS_MESSAGE = Strings.concat(TAG, ".message");
    private static final String ARGS_LINK = Strings.concat(TAG, ".link");


    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The values travel through setArguments rather than constructor fields, so the framework
         * restores them when it recreates the fragment; any of the three may be null.
         */
        public final ErrorDialog newInstance(String str, String str2, String str3) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorDialog.ARGS_TITLE, str);
            bundle.putString(ErrorDialog.ARGS_MESSAGE, str2);
            bundle.putString(ErrorDialog.ARGS_LINK, str3);
            ErrorDialog errorDialog = new ErrorDialog();
            errorDialog.setArguments(bundle);
            return errorDialog;
        }
    }

    // Entry points used by the dialog button listener classes.
    public static void onMoreInfoClick(Uri uri, ErrorDialog errorDialog, DialogInterface dialogInterface, int i) {
        openLink$lambda$1(uri, errorDialog, dialogInterface, i);
    }

    public static void onOkClick(DialogInterface dialogInterface, int i) {
        dismissDialog$lambda$2(dialogInterface, i);
    }

    private static final void openLink$lambda$1(Uri uri, ErrorDialog errorDialog, DialogInterface dialogInterface, int i) {
        // This is a generic ACTION_VIEW intent, so the system picks a handler for the URI's
        // scheme; for example, an https link goes to a browser.
        Intent parseUri = new Intent("android.intent.action.VIEW");
        parseUri.setData(uri);
        
        // requireActivity throws IllegalStateException if the dialog is no longer attached when
        // the button is tapped.
        errorDialog.requireActivity().startActivity(parseUri);
    }

    private static final void dismissDialog$lambda$2(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The arguments are expected to be non-null; they are set only by newInstance.
        Bundle arguments = getArguments();
        String string = arguments.getString(ARGS_LINK);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        dialogBuilder.setIcon(R.drawable.ic_amboss_logo_16);
        dialogBuilder.setTitle(arguments.getString(ARGS_TITLE));
        dialogBuilder.setMessage(arguments.getString(ARGS_MESSAGE));
        dialogBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(10));
        // Without a link, for example newInstance(title, message, null), the dialog shows only the
        // OK button.
        if (string != null) {
            Uri parse = Uri.parse(string);
            if (parse != null) {
                dialogBuilder.setNeutralButton(R.string.dialog_button_more_info, new DialogActionListener(3, parse, this));
            }
        }
        return dialogBuilder.create();
    }
}
