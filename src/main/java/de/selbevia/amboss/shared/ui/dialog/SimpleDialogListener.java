/*
 * Button callbacks for SimpleAlertDialog; all three are no-ops by default, so implementers
 * override only what they need.
 */
package de.selbevia.amboss.shared.ui.dialog;

public interface SimpleDialogListener {

    public static final class DefaultImpls {
    }

    default void onNegativeClicked() {
    }

    default void onNeutralClicked() {
    }

    default void onPositiveClicked() {
    }
}
