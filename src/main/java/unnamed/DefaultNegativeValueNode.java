/*
 * A named double property backed by a flag value source; it overrides only its default value,
 * which is fixed at -3.0.
 */
package unnamed;

public final class DefaultNegativeValueNode extends DoubleValueProperty {
    public DefaultNegativeValueNode(String name, FlagValueSource flagValueSource) {
        super(name, flagValueSource);
    }

    @Override // unnamed.DoubleValueProperty
    public final Object getDefaultValue() {
        return Double.valueOf(-3.0d);
    }
}
