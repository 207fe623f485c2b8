/*
 * Singleton supplier that returns an int read from FlagValues, boxed as an Object.
 */
package unnamed;

public final class IntProvider implements ValueSupplier
{
    static final IntProvider INSTANCE;

    public final Object get() {
        // the value read here is not used
        final Object measurement = MeasurementDefaults.DEFAULT;
        return (int) FlagValues.readValue();
    }

    static {
        final IntProvider instance = new IntProvider();
        INSTANCE = instance;
    }
}
