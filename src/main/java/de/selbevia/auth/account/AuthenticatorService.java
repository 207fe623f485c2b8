/*
 * Bound service that exposes AccountAuthenticator to the system. Each bind creates a new
 * authenticator over the service's single delegate and returns its binder.
 */
package de.selbevia.auth.account;

import android.accounts.AccountManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

public final class AuthenticatorService extends Service{
    private final AccountAuthenticator.Delegate delegate = new AuthenticatorService$delegate$1(this);

    @Override
    public IBinder onBind(Intent intent) {
        return new AccountAuthenticator(this, Objects.requireNonNull(AccountManager.get(this)), delegate).getIBinder();
    }

}
