/*
 * Gives access to a lazily loaded shared registry and checks whether an entry exists for a message
 * and field number, reporting through ExtensionWarnings only when one does. getInstance uses
 * double-checked locking on the volatile defaultInstance, so most calls skip the lock once a
 * registry is stored. EMPTY_REGISTRY is a separate instance built in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionLookup {

    static final ExtensionLookup EMPTY_REGISTRY;

    private static volatile ExtensionLookup defaultInstance;

    private static volatile boolean initialized = false;

    public static final int DEFAULT_FLAG;

    private final Map extensions = Collections.EMPTY_MAP;

    static {
        DEFAULT_FLAG = 0;
        EMPTY_REGISTRY = new ExtensionLookup();
    }

    public static ExtensionLookup getInstance() {
        ExtensionLookup instance = defaultInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (ExtensionLookup.class) {
            // Re-read under the class lock so a thread that waited on the lock returns the
            // registry another thread stored instead of loading a second one.
            instance = defaultInstance;
            if (instance == null) {
                int flag = RegistryConfig.flag;
                return defaultInstance = ComposeUtils.loadExtensionRegistry();
            }
        }
        return instance;
    }

    public final void checkExtension(ContainingMessage containingMessage, int i) {
        Object objectByNumber = this.extensions.get(new ExtensionKey(containingMessage, i));
        if (objectByNumber == null) {
            return;
        }
        ExtensionWarnings.report();
    }
}
