/*
 * One listener class serves all three buttons of a SimpleAlertDialog. The tag fixed at
 * construction decides which static handler of the dialog receives each click.
 */
package unnamed;

import android.content.DialogInterface;

import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;

/**
 * The button listeners of SimpleAlertDialog: tag 0 is the positive, 1 the negative and 2 the
 * neutral button.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    private final SimpleAlertDialog dialog;
    private final int tag;

    public ButtonClickListener(SimpleAlertDialog dialog, int tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only 0 and 1 are matched exactly; 2 and any unexpected value fall to default and run the
        // neutral handler.
        switch (this.tag) {
            case 0:
                // dialogInterface and which are forwarded untouched, so each handler sees the
                // arguments Android passed to onClick.
                SimpleAlertDialog.onPositiveButtonClick(this.dialog, dialogInterface, which);
                break;
            case 1:
                SimpleAlertDialog.onNegativeButtonClick(this.dialog, dialogInterface, which);
                break;
            default:
                SimpleAlertDialog.onNeutralButtonClick(this.dialog, dialogInterface, which);
                break;
        }
    }
}
