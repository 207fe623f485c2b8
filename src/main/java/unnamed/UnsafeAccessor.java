/*
 * Privileged action that finds the Unsafe singleton by reflecting over Unsafe's declared fields
 * and returning the first field whose static value is an Unsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) can read static fields only; on an instance field it throws.
            Object o = field.get(null);
            if (Unsafe.class.isInstance(o)) {
                return (Unsafe) Unsafe.class.cast(o);
            }
        }
        // Returns null when no declared field holds an Unsafe.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeAccessor.getUnsafe();
    }
}
