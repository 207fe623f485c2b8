/*
 * Implements AccountAuthenticator.Delegate for AuthenticatorService. Errors are posted to the main
 * thread as a toast, and login requests become an AuthActivity intent built from the service.
 */
package de.selbevia.auth.account;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import de.selbevia.auth.AuthActivity;

import unnamed.ShowToastRunnable;

public final class AuthenticatorService$delegate$1 implements AccountAuthenticator.Delegate {
    final AuthenticatorService authenticatorService;

    public AuthenticatorService$delegate$1(AuthenticatorService authenticatorService) {
        this.authenticatorService = authenticatorService;
    }

    public static void showToast(AuthenticatorService service, String str) {
        showToastMessage(service, str);
    }

    @Override
    public void showError(String message) {
        // Toasts need a looper thread, so the message is posted to the main looper instead of
        // being shown on the calling thread.
        new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(10, this.authenticatorService, message));
    }

    @Override
    public Intent createLaunchLogInIntent() {
        return AuthActivity.Companion.getIntent(this.authenticatorService, null, true);
    }

    private static void showToastMessage(AuthenticatorService authenticatorService, String str) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(authenticatorService, str, 0).show();
    }
}
