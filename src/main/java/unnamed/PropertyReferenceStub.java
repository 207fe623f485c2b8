/*
 * Property reference created with no receiver and zero flags; computeReflected registers this
 * object with Reflection2 and returns it, and clear forwards to the reflected object's clear.
 */
package unnamed;

public class PropertyReferenceStub extends ReflectionBase implements ValueProvider2 {
    public PropertyReferenceStub(Class<?> owner, String name, String signature) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final ReflectedResult computeReflected() {
        Reflection2.registerReference(this);
        return this;
    }

    @Override
    public final void clear() {
        ((ValueProvider2) getReflected()).clear();
    }

    @Override
    public Object get(Object obj) {
        clear();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
