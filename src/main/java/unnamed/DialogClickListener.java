/*
 * On any button, reads the host's current selection and applies it back to the same host through
 * its static helpers.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    final DialogFragmentHost host;

    public DialogClickListener(DialogFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogFragmentHost dialogHost = this.host;
        DialogFragmentHost.applySelection(dialogHost, DialogFragmentHost.getSelection(dialogHost));
    }
}
