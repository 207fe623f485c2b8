/*
 * Uses reflection to look up Throwable's public addSuppressed and getSuppressed methods once, at
 * class initialization. Each result is stored in a static field, which stays null when no matching
 * method is found on the running platform.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedExceptionMethods {
    public static final SuppressedExceptionMethods INSTANCE = new SuppressedExceptionMethods();
    public static final Method addSuppressed;
    public static final Method getSuppressed;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        // Searches for an addSuppressed that takes exactly one Throwable parameter; method becomes
        // null only when the scan runs past the end.
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (ArgumentValidation.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (ArgumentValidation.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressed = method;
        int length2 = methods.length;
        Method method2 = null;
        int i2 = 0;
        // getSuppressed is matched by name alone, and the first such method wins.
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method method3 = methods[i2];
            if (ArgumentValidation.areEqual(method3.getName(), "getSuppressed")) {
                method2 = method3;
                break;
            }
            i2++;
        }
        getSuppressed = method2;
    }
}
