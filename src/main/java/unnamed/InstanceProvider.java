/*
 * Lazily builds one shared ConsentClient under a lock on the static provider, so racing first
 * calls create it once. It takes the application context when that is non-null, else the given
 * one; contexts on later calls are ignored.
 */
package unnamed;

import android.content.Context;

public final class InstanceProvider {
    private static final InstanceProvider instance;
    private ConsentClient client;

    static {
        InstanceProvider provider = new InstanceProvider();
        provider.client = null;
        instance = provider;
    }

    public static ConsentClient get(Context context) {
        InstanceProvider provider = instance;
        ConsentClient client;
        synchronized (provider) {
            if (provider.client == null) {
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                provider.client = new ConsentClient(applicationContext);
            }
            client = provider.client;
        }
        return client;
    }
}
