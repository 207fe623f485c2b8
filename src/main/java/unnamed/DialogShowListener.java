/*
 * Delegates onShow to TestServerConfigDialog.onDialogShow whatever the index, handing over the
 * dialog interface Android passes once the dialog is displayed.
 */
package unnamed;

import android.content.DialogInterface;

import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;

/**
 * Show listener of the test server dialog; its buttons exist only once it is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int index;

    public DialogShowListener(int index) {
        this.index = index;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        TestServerConfigDialog.onDialogShow(dialogInterface);
    }
}
