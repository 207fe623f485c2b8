/*
 * Trampoline activity: it copies its own intent's extras onto the intent for this app's login
 * flow, starts it and finishes at once.
 */
package de.selbevia.login;

import android.content.Intent;
import android.os.Bundle;

import de.selbevia.auth.AuthActivity;

/**
 * Login screen that the account authenticator of an app signed like this one opens in this
 * package. It hands the request on to this app's login flow: the authenticator response and
 * account arguments travel along, and the result goes back to the original caller.
 */
public final class LoginActivity extends Hilt_LoginActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = AuthActivity.getIntent(this, null, false);
        intent.putExtras(getIntent());
        // Lets the started activity return its result straight to whoever started this one, since
        // this one is already gone.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing right after startActivity leaves no empty screen on the back stack.
        finish();
    }
}
