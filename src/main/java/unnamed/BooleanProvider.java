/*
 * Supplies the current Probe.isEnabled() result, boxed as a Boolean, through the shared INSTANCE.
 */
package unnamed;

public final class BooleanProvider implements BooleanSupplier {

    static final BooleanProvider INSTANCE = new BooleanProvider();

    @Override
    public final Object get() {
        boolean value = Probe.isEnabled();
        return new Boolean(value);
    }

}
