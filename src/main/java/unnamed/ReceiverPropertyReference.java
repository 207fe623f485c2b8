/*
 * Property reference bound to a receiver; the result of get depends on mode. Mode 1 returns the
 * simple name of the receiver's class. Every other mode casts the receiver to ValueHolder and
 * returns its getValue. invoke simply calls get.
 */
package unnamed;

public final class ReceiverPropertyReference extends ReflectedBase implements ValueSupplier {
    public final int mode;

    public ReceiverPropertyReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The second int is stored as mode and is not passed to the base constructor.
        super(obj, cls, str, str2, i);
        this.mode = i2;
    }

    @Override
    public final ReflectedResult computeReflected() {
        // Registers this reference with ReflectionCache and returns the same instance.
        ReflectionCache.register(this);
        return this;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ((ValueHolder) this.receiver).getValue();
            case 1:
                return this.receiver.getClass().getSimpleName();
            case 2:
                return ((ValueHolder) this.receiver).getValue();
            case 3:
                return ((ValueHolder) this.receiver).getValue();
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
