/*
 * Runs a block returning Boolean and turns ClassNotFoundException, NoSuchMethodException and
 * NoSuchFieldException into false; any other exception propagates to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SafeReflection {
    public static final SafeReflection INSTANCE = new SafeReflection();

    public static final boolean safeInvokeBoolean(String description, Function0 block) {
        boolean result;
        try {
            // The block may throw these reflective exceptions although Supplier does not declare them
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // A null result from the block throws NullPointerException on unboxing, and the catch
            // clause does not cover it.
            result = ((Boolean) block.invoke()).booleanValue();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            result = false;
        }
        return result;
    }
}
