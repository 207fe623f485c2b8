/*
 * One OnClickListener class serves two dialog buttons. The index chosen at construction decides
 * which static handler runs, and the two Object fields hold that handler's captured arguments in
 * the order it takes them.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.fragment.dialog.ErrorDialog;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;

/**
 * Button listener of the auth dialogs: 3 is the error dialog's "more info" link, 5 the test server
 * dialog's OK.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * This is the Uri when the URI constructor ran, or the TestServerConfigDialog otherwise; its
     * real type depends on the constructor used.
     */
    public final Object first;
    public final Object second;

    public DialogActionListener(int index, Uri uri, ErrorDialog errorDialog) {
        this.index = index;
        this.first = uri;
        this.second = errorDialog;
    }

    public DialogActionListener(int index, TestServerConfigDialog dialog, TestServerConfiguration configuration) {
        this.index = index;
        this.first = dialog;
        this.second = configuration;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only 3 takes the error dialog path. Any other index casts both fields to the test server
        // types, so the URI constructor paired with another index would throw ClassCastException.
        if (this.index == 3) {
            ErrorDialog.onMoreInfoClick((Uri) this.first, (ErrorDialog) this.second, dialogInterface, which);
        } else {
            TestServerConfigDialog.onOkClick((TestServerConfigDialog) this.first, (TestServerConfiguration) this.second, dialogInterface, which);
        }
    }
}
