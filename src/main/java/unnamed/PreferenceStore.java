/*
 * Wraps a named data store. The constructor builds an ek8 delegate from the name, a corruption
 * handler, a SwitchingInvoker and a context from Objects2.I, then resolves the store once through
 * the property reference in delegatedProperties. Static accessors expose the store and a
 * per-instance ThreadLocal.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.CallableReference;

public final class PreferenceStore {
    static final KProperty[] delegatedProperties;
    private final Context context;
    private final gy8 dataStoreDelegate;
    private final DataSource2 dataStore;
    private final ThreadLocal<Boolean> editLock;
    private final String name;

    public PreferenceStore(Context context, String str) {
        context.getClass();
        this.context = context;
        this.name = str;
        this.editLock = new ThreadLocal<>();
        l83 ignored = l83.INSTANCE;
        this.dataStoreDelegate = new ek8(str, new ProduceNewDataCorruptionHandler(new qu3(this)), new SwitchingInvoker(15, this), Objects2.I(vx2.INSTANCE.plus(ParcelUtils.createDefaultState())));
        // The class's static block fills delegatedProperties before any constructor runs, so index
        // 0 is always set by this point.
        this.dataStore = (DataSource2) ((ek8) this.dataStoreDelegate).getValue(context, delegatedProperties[0]);
    }

    public static List getStores(PreferenceStore store, Context context) {
        context.getClass();
        // Returns, as a list, the stores that s5a.b finds for the given context and this store's
        // name.
        return CollectionUtils.W(s5a.b(context, store.name));
    }

    public static final DataSource2 getDataStore2(PreferenceStore store) {
        return store.dataStore;
    }

    public static final ThreadLocal getEditLock(PreferenceStore store) {
        return store.editLock;
    }

    static {
        PropertyReference1 propertyReference1 = new PropertyReference1(CallableReference.NO_RECEIVER, PreferenceStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Intrinsics2.h(propertyReference1);
        delegatedProperties = new KProperty[]{propertyReference1};
    }
}
