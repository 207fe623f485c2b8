/*
 * Abstract dialog fragment that turns up to five optional string resource IDs into a Material
 * alert dialog and forwards button clicks to a SimpleDialogListener. Subclasses pass the title,
 * message and three button texts to the constructor, and onCreateDialog sets only the non-null
 * ones, so a null leaves that part out. Each added button gets a ButtonClickListener tagged 0, 1
 * or 2. The static onPositive/onNegative/onNeutralButtonClick methods read the dialog's listener
 * at click time and call the matching callback.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import unnamed.ButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public abstract class SimpleAlertDialog extends DialogFragment {
    public static final int $stable = 8;
    /**
     * Set only through setListener, and while it is null every click handler does nothing. It is a
     * plain field and is not written to any Bundle here.
     */
    private SimpleDialogListener listener;
    private final Integer message;
    private final Integer negativeButtonText;
    private final Integer neutralButtonText;
    private final Integer positiveButtonText;
    private final Integer title;

    /**
     * All five values are string resource IDs, stored once and read when the dialog is built.
     */
    public SimpleAlertDialog(Integer title, Integer message, Integer positiveButtonText, Integer negativeButtonText, Integer neutralButtonText) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.neutralButtonText = neutralButtonText;
    }

    /**
     * The listener is read when the click happens, not when the dialog is built, so a listener set
     * after creation still gets the click.
     */
    public static final void onNegativeButtonClick(SimpleAlertDialog dialog, DialogInterface dialogInterface, int which) {
        SimpleDialogListener simpleDialogListener = dialog.listener;
        if (simpleDialogListener != null) {
            simpleDialogListener.onNegativeClicked();
        }
    }

    public static final void onNeutralButtonClick(SimpleAlertDialog dialog, DialogInterface dialogInterface, int which) {
        SimpleDialogListener simpleDialogListener = dialog.listener;
        if (simpleDialogListener != null) {
            simpleDialogListener.onNeutralClicked();
        }
    }

    public static final void onPositiveButtonClick(SimpleAlertDialog dialog, DialogInterface dialogInterface, int which) {
        SimpleDialogListener simpleDialogListener = dialog.listener;
        if (simpleDialogListener != null) {
            simpleDialogListener.onPositiveClicked();
        }
    }

    public final SimpleDialogListener getListener() {
        return this.listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // while it is.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        Integer title = this.title;
        if (title != null) {
            dialogBuilder.setTitle(title.intValue());
        }
        Integer message = this.message;
        if (message != null) {
            dialogBuilder.setMessage(message.intValue());
        }
        Integer positiveButtonText = this.positiveButtonText;
        if (positiveButtonText != null) {
            // The second ButtonClickListener argument tags the button: 0 for positive, 1 for
            // negative and 2 for neutral.
            dialogBuilder.setPositiveButton(positiveButtonText.intValue(), new ButtonClickListener(this, 0));
        }
        Integer negativeButtonText = this.negativeButtonText;
        if (negativeButtonText != null) {
            dialogBuilder.setNegativeButton(negativeButtonText.intValue(), new ButtonClickListener(this, 1));
        }
        Integer neutralButtonText = this.neutralButtonText;
        if (neutralButtonText != null) {
            dialogBuilder.setNeutralButton(neutralButtonText.intValue(), new ButtonClickListener(this, 2));
        }
        return dialogBuilder.create();
    }

    public final void setListener(SimpleDialogListener simpleDialogListener) {
        this.listener = simpleDialogListener;
    }
}
