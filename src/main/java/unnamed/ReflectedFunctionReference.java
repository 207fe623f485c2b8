/*
 * Property reference that is also a two-argument function; computeReflected registers it with
 * Reflection2.reflect and returns the same object as its reflected form.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;

public final class ReflectedFunctionReference extends ReflectionBase implements KProperty, Function2 {
    @Override
    public final ReflectedResult computeReflected() {
        Reflection2.reflect(this);
        return this;
    }

    public final void invokeDelegate() {
        ((ReflectedFunctionReference) getReflected()).invokeDelegate();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeDelegate();
        throw null;
    }

    /**
     * Hands the receiver, owner, name, signature and flags unchanged to ReflectionBase.
     */
    public ReflectedFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
