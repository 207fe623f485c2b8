/*
 * Stands in for AccountManager.getAuthTokenByFeatures in Robolectric tests by calling the app's
 * own authenticator binder directly. bindAppAuthenticator must run first, because it stores that
 * binder in a static field that both getAuthTokenByFeatures and AddAccountResponse call. If an
 * account of the type is stored, the token request goes out at once with a Future as its response.
 * Otherwise addAccount answers through AddAccountResponse, which either posts the returned login
 * intent to the main looper or, once an account name arrives, asks for that account's token into
 * the same Future. Callers block in Future.getResult until one answer counts down its latch.
 */
package de.selbevia.amboss.knowledge;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * Does what Android's account manager does for getAuthTokenByFeatures and Robolectric's leaves
 * out: asks the app's own authenticator (the manifest's AccountAuthenticator service, bound as the
 * system binds it) for the token of the stored account or, without one, for a new account, starts
 * the login screen it answers with from the given activity and, once the login screen reports
 * the stored account, hands out that account's token. Used as a shadow by the start tests.
 */
@Implements(AccountManager.class)
public class AuthenticatorAccountManager extends ShadowAccountManager {
    /**
     * Shared by every request and response object and set only by bindAppAuthenticator, so that
     * method must have run before any getAuthTokenByFeatures call reaches this shadow.
     */
    private static IAccountAuthenticator authenticator;

    /**
     * Binds the authenticator service the manifest declares (on the main thread, before the start);
     * the system, which calls it on a device, holds the permission it checks.
     */
    public static void bindAppAuthenticator(Application app) throws Exception {
        // Without this grant, the service's own permission check would refuse the calls that the
        // test makes from the app's process.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        // Limited to the app's package, so only the app's own authenticator service resolves and
        // never one from another package.
        Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
        // Takes the first matching service; if the manifest declares none, get(0) throws and
        // nothing is bound.
        ResolveInfo info = app.getPackageManager().queryIntentServices(intent, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        // setupService creates the service and runs its onCreate, and onBind with the same intent
        // answers the binder. In one process, asInterface hands back the local stub itself, so
        // authenticator calls run directly on the calling thread.
        authenticator = IAccountAuthenticator.Stub.asInterface(Robolectric.setupService(type).onBind(intent));
    }

    /**
     * Of the arguments, addAccountOptions, getAuthTokenOptions, callback and handler are not read,
     * so a caller gets its result only through the returned future and never through a callback.
     */
    @Implementation
    protected AccountManagerFuture<Bundle> getAuthTokenByFeatures(String accountType, String authTokenType, String[] features, Activity activity, Bundle addAccountOptions, Bundle getAuthTokenOptions, AccountManagerCallback<Bundle> callback, Handler handler) {
        Future future = new Future();
        Bundle options = new Bundle();
        // This one bundle goes to getAuthToken or addAccount and, through AddAccountResponse, to
        // the later token request, carrying the caller's package name. The activity must not be
        // null, since its package name is read here.
        options.putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, activity.getPackageName());
        try {
            Account[] accounts = getAccountsByType(accountType);
            // Only the first stored account of the type is used: with two stored, the token is
            // asked for accounts[0] alone.
            if (accounts.length > 0) {
                authenticator.getAuthToken(future, accounts[0], authTokenType, options);
            } else {
                // The wrapper keeps the future, activity, token type and options, so that it can
                // ask for the token itself once the new account is named.
                authenticator.addAccount(new AddAccountResponse(future, activity, authTokenType, options), accountType, authTokenType, features, options);
            }
        } catch (RemoteException e) {
            // A failed binder call becomes an error on the future, so the caller sees an
            // AuthenticatorException from getResult rather than a RemoteException.
            future.onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, e.toString());
        }
        // Answered at once; with a local binder the authenticator may already have completed it,
        // or it may still wait on the login screen.
        return future;
    }

    /** The new account's answer: the login screen to start, then the account the login stored. */
    private static final class AddAccountResponse extends IAccountAuthenticatorResponse.Stub {
        private final Future future;
        private final Activity activity;
        private final String authTokenType;
        private final Bundle options;

        AddAccountResponse(Future future, Activity activity, String authTokenType, Bundle options) {
            this.future = future;
            this.activity = activity;
            this.authTokenType = authTokenType;
            this.options = options;
        }

        @Override
        public void onResult(Bundle value) throws RemoteException {
            // An intent in the answer means the authenticator needs a screen; the future stays
            // open.
            Intent login = value.getParcelable(AccountManager.KEY_INTENT);
            if (login != null) {
                // Posted to the main looper, so the screen starts on the main thread whichever
                // thread delivered this answer. The future is not completed here, so getResult
                // keeps waiting for a later answer that names the account.
                new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(login));
            } else if (value.containsKey(AccountManager.KEY_ACCOUNT_NAME)) {
                // The token request reuses this response's future, so the waiting caller receives
                // the token bundle, not this account bundle.
                Account account = new Account(value.getString(AccountManager.KEY_ACCOUNT_NAME), value.getString(AccountManager.KEY_ACCOUNT_TYPE));
                authenticator.getAuthToken(future, account, authTokenType, options);
            } else {
                // Any other answer, with neither an intent nor an account name, completes the
                // future as it is.
                future.onResult(value);
            }
        }

        /**
         * Continuation notices neither complete nor fail the future.
         */
        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            future.onError(errorCode, errorMessage);
        }
    }

    /**
     * Serves both as the authenticator's response binder and as the caller's future; its latch of
     * one lets the first onResult or onError release every waiting getResult.
     */
    private static final class Future extends IAccountAuthenticatorResponse.Stub implements AccountManagerFuture<Bundle> {
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile Bundle result;
        /**
         * Holds the failure as code and message; when it is non-null, getResult throws instead of
         * answering the result.
         */
        private volatile String error;

        @Override
        public void onResult(Bundle value) {
            result = value;
            done.countDown();
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Joins the two with a space, for example code 7 with "boom" gives "7 boom", which
            // becomes the AuthenticatorException's message.
            error = errorCode + " " + errorMessage;
            done.countDown();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // There is no cancelling: the answer false means nothing changed, and isCancelled
            // stays false.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            // True once either onResult or onError has counted the latch down.
            return done.getCount() == 0;
        }

        @Override
        public Bundle getResult() throws android.accounts.AuthenticatorException {
            try {
                // Blocks the calling thread until an answer arrives; an interrupt while waiting
                // becomes an AuthenticatorException.
                done.await();
            } catch (InterruptedException e) {
                throw new android.accounts.AuthenticatorException(e);
            }
            // The error is checked before the result, so a failed request never answers a bundle.
            if (error != null) {
                throw new android.accounts.AuthenticatorException(error);
            }
            return result;
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws android.accounts.AuthenticatorException {
            return getResult();
        }
    }
}
