/*
 * Chooses between two static dismiss handlers by an index fixed at construction; the dialog
 * interface and button id pass through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import de.selbevia.auth.fragment.dialog.ErrorDialog;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;

/**
 * Closing button of the auth dialogs: 10 is the error dialog's OK, 11 the test server dialog's
 * cancel.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissDialogListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Anything but 10 goes to the cancel handler, not just 11.
        if (this.index == 10) {
            ErrorDialog.onOkClick(dialogInterface, which);
        } else {
            TestServerConfigDialog.onCancelClick(dialogInterface, which);
        }
    }
}
