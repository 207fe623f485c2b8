/*
 * Runnable that passes the captured service and message to
 * AuthenticatorService$delegate$1.showToast when run, so a message built in one place can be shown
 * later wherever the runnable is executed.
 */
package unnamed;

import de.selbevia.auth.account.AuthenticatorService;
import de.selbevia.auth.account.AuthenticatorService$delegate$1;

/**
 * Shows the authenticator's error message as a toast on the main thread.
 */
public final class ShowToastRunnable implements Runnable {
    public final int index;
    public final AuthenticatorService service;
    public final String message;

    public ShowToastRunnable(int index, AuthenticatorService service, String message) {
        this.index = index;
        this.service = service;
        this.message = message;
    }

    @Override
    public final void run() {
        AuthenticatorService$delegate$1.showToast(this.service, this.message);
    }
}
