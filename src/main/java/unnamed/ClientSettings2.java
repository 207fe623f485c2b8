/*
 * Immutable pair of a settings owner and a Looper for a client handle, with DEFAULT_SETTINGS built
 * once through ClientSettingsBuilder when the class loads.
 */
package unnamed;

import android.os.Looper;

/**
 * Settings to configure a client handle.
 */
public final class ClientSettings2 {
    public static final ClientSettings2 DEFAULT_SETTINGS = new ClientSettingsBuilder().build();
    public final SettingsOwner owner;
    public final Looper looper;

    public ClientSettings2(SettingsOwner owner, Looper looper) {
        this.owner = owner;
        this.looper = looper;
    }
}
