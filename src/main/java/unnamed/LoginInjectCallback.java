package unnamed;

import android.content.Context;

import de.selbevia.login.Hilt_LoginActivity;

public final class LoginInjectCallback implements ContextConsumer {
    final Hilt_LoginActivity activity;

    public LoginInjectCallback(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContext(Context context) {
        activity.inject();
    }
}
