/*
 * Resolves an IBinder to an AdvertisingIdService. A same-process binder yields its local object,
 * any other binder is wrapped in an AdvertisingIdServiceProxy, and a null binder yields null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder binder) {
        AdvertisingIdServiceProxy proxy;
        if (binder == null) {
            return null;
        }
        // The lookup is keyed by the service descriptor string, and the local object is used only
        // when it also implements AdvertisingIdService.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface != null && (localInterface instanceof AdvertisingIdService)) {
            return (AdvertisingIdService) localInterface;
        }
        proxy = new AdvertisingIdServiceProxy(binder);
        return proxy;
    }
}
