/*
 * Resolves a component object to the requested class, unwrapping GeneratedComponentManager holders
 * until a GeneratedComponentType is reached.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentEntryPoints {
    private static final String EARLY_ENTRY_POINT = "dagger.hilt.android.EarlyEntryPoint";

    public static Object resolve(Class cls, Object obj) {
        if (obj instanceof GeneratedComponentType) {
            // cls.cast throws ClassCastException if the component does not implement cls.
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            // Recurses on the manager's component, so managers nested in managers are unwrapped
            // one level per call.
            return resolve(cls, ((GeneratedComponentManager) obj).generatedComponent());
        }
        // A null obj fails here with NullPointerException from getClass.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + GeneratedComponentType.class + "" + GeneratedComponentManager.class);
    }
}
