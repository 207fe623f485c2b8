/*
 * What the dialog exposes to the presenter through assignView: dismissal, its lifecycle owner and
 * two error displays.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import androidx.lifecycle.LifecycleOwner;

public interface ConfirmHealthCareProfessionDialogView {
    void dismiss();

    LifecycleOwner getLifecycleOwner();

    void showGenericError();

    void showNetworkError();
}
