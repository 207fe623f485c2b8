/*
 * Defers a Braze storage call on a shared LinkedHashMap. The constructor fixes the map and a type
 * code, and invoke() passes the map to the factory that the code selects.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LinkedHashMapSupplier implements Function0 {
    public final int type;
    public final LinkedHashMap map;

    public LinkedHashMapSupplier(LinkedHashMap linkedHashMap, int type) {
        this.type = type;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LinkedHashMap linkedHashMap = this.map;
        // Codes 0 to 2 go to the push-delivery, push-max and session-storage companion helpers,
        // and codes 3 to 5 go to bo.app helpers. Any other value, such as 6 or -1, goes to
        // bo.app.zg.a.
        switch (type) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(linkedHashMap);
            case 1:
                return PushMaxDataStoreProvider$Companion.c(linkedHashMap);
            case 2:
                return SessionStorageDataStoreProvider$Companion.b(linkedHashMap);
            case 3:
                return bo.app.o7.a(linkedHashMap);
            case 4:
                return bo.app.sc.a(linkedHashMap);
            case 5:
                return bo.app.vg.a(linkedHashMap);
            default:
                return bo.app.zg.a(linkedHashMap);
        }
    }
}
