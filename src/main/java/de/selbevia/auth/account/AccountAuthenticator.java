/*
 * Answers Android account-manager requests for this app's account type. addAccount refuses when an
 * account already exists. Otherwise it returns a Bundle holding a login Intent, as getAuthToken
 * does when no cached token exists. getAuthToken with a cached non-empty token returns it
 * directly. The Delegate supplies the Intent and shows errors, and the other operations return
 * null.
 */
package de.selbevia.auth.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.auth.R;
import de.selbevia.login.LoginActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import kotlin.Pair;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    private final Context context;

    private final AccountManager accountManager;

    private final AccountAuthenticator.Delegate delegate;

    private final AccountStrings accountStrings;

    /**
     * Put under "errorCode" in the Bundle that addAccount returns when an account already exists.
     */
    private static final int ERROR_CODE_ONE_ACCOUNT_ALLOWED = 10;

    public static final AccountAuthenticator.Companion Companion = new AccountAuthenticator.Companion((DefaultConstructorMarker)null);

    private static final String TAG = "AccountAuthenticator";

    public AccountAuthenticator(Context context, AccountManager accountManager, AccountAuthenticator.Delegate delegate) {
        super(context);
        this.context = context;
        this.accountManager = accountManager;
        this.delegate = delegate;
        this.accountStrings = AccountStrings.Companion.getDefault(context);
    }

    /**
     * Builds the Bundle whose "intent" entry the account manager uses to show login. The intent
     * carries the response object, account type, token type and the new-account flag under
     * AccountStrings keys, so the login screen can answer the original request.
     */
    private final Bundle createAccountManagerKeyIntentBundle(String androidPackageName, AccountAuthenticatorResponse response, String accountType, String authTokenType, boolean isAddingNewAccount) {
        Intent intent = this.delegate.createLaunchLogInIntent();
        // Retargets the intent to LoginActivity in the calling package only when that package
        // differs from this app and is signed the same way. A null, identical or differently
        // signed package keeps the delegate's intent.
        if (androidPackageName != null)
            if (!androidPackageName.equals(this.context.getPackageName()) && isSignedLikeThisApp(androidPackageName))
                intent.setComponent(new ComponentName(androidPackageName, LoginActivity.class.getCanonicalName()));
        intent.putExtra("accountAuthenticatorResponse", response);
        intent.putExtra(this.accountStrings.LOGIN_ARG_ACCOUNT_TYPE, accountType);
        intent.putExtra(this.accountStrings.LOGIN_ARG_AUTH_TYPE, authTokenType);
        intent.putExtra(this.accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT, isAddingNewAccount);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", intent);
        return bundle;
    }

    /**
     * checkSignatures compares the two packages' signing certificates. Only SIGNATURE_MATCH
     * counts, so a missing package or any mismatch yields false.
     */
    private boolean isSignedLikeThisApp(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.checkSignatures(this.context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // The existence check uses this app's own ACCOUNT_TYPE, not the accountType argument.
        Account[] accounts = this.accountManager.getAccountsByType(this.accountStrings.ACCOUNT_TYPE);
        if (accounts.length != 0) {
            // Only one account may exist at a time
            String message = this.context.getString(R.string.error_one_account_allowed);
            Bundle result = new Bundle();
            result.putInt("errorCode", ERROR_CODE_ONE_ACCOUNT_ALLOWED);
            result.putString("errorMessage", message);
            this.delegate.showError(message);
            return result;
        }
        // The caller's package name is read from the options Bundle, and true marks a new-account
        // flow.
        return createAccountManagerKeyIntentBundle(options.getString("androidPackageName"), response, accountType, authTokenType, true);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        account.toString();
        // peekAuthToken only reads the token cached in the AccountManager. A null or empty value
        // falls through to the login intent.
        String authToken = this.accountManager.peekAuthToken(account, authTokenType);
        if (authToken != null && authToken.length() > 0) {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("authAccount", account.name);
            pairs[1] = new Pair("accountType", account.type);
            pairs[2] = new Pair("authtoken", authToken);
            // Returns account name, type and token under the standard result keys, completing the
            // request without any UI.
            return Objects2.bundleOf(pairs);
        }
        // false marks re-login for an existing account, and the account's own type is passed on.
        return createAccountManagerKeyIntentBundle(options.getString("androidPackageName"), response, account.type, authTokenType, false);
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * createLaunchLogInIntent supplies the base login Intent that the authenticator then fills in.
     * showError receives the message when addAccount refuses.
     */
    public static interface Delegate {
        void showError(String message);
        Intent createLaunchLogInIntent();
    }
}
