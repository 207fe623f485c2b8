/*
 * Supplies the no-connection dialog: it creates the alert and attaches a listener that can run the
 * caller's retry action. The action is passed to the listener as a runnable and is also invoked
 * directly when the negative button is clicked.
 */
package de.selbevia.amboss.knowledge;

import androidx.fragment.app.DialogFragment;

import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog;
import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;
import de.selbevia.auth.DialogProvider;

import kotlin.jvm.functions.Function0;

public final class DialogProviderImpl implements DialogProvider {
    final BaseApplication baseApplication;

    public DialogProviderImpl(BaseApplication baseApplication) {
        this.baseApplication = baseApplication;
    }

    /**
     * Static hop used by the runnable below; it only invokes the action.
     */
    public static void invokeRetryAction(Function0 retryAction) {
        noConnectionDialogLambda(retryAction);
    }

    private static final void noConnectionDialogLambda(Function0 retryAction) {
        retryAction.invoke();
    }

    @Override
    public DialogFragment noConnectionDialog(final Function0 retryAction) {
        // A null retry action throws NullPointerException before the dialog is created.
        retryAction.getClass();
        NoConnectionAlertDialog.Companion companion = NoConnectionAlertDialog.Companion;
        SimpleAlertDialog simpleAlertDialogNewInstance = companion.newInstance();
        Runnable retryRunnable = () -> invokeRetryAction(retryAction);
        final BaseApplication baseApplication = this.baseApplication;
        simpleAlertDialogNewInstance.setListener(new NoConnectionAlertDialog.NoConnectionDialogListener(baseApplication, retryRunnable) {
            @Override
            public void onNegativeClicked() {
                retryAction.invoke();
            }
        });
        return simpleAlertDialogNewInstance;
    }
}
