/*
 * Runs the login activity's inject step inside the context-available callback, so injection
 * happens once the activity has a context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.login.Hilt_LoginActivity;

public final class LoginInjectCallback implements OnContextAvailableListener {
    final Hilt_LoginActivity activity;

    public LoginInjectCallback(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
