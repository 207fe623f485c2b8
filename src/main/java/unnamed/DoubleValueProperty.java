/*
 * Stores a property value in a volatile double. Text is parsed with Double.parseDouble, and values
 * pass in and out as Double boxes so the ValueProperty base can handle them as Objects.
 */
package unnamed;

public abstract class DoubleValueProperty extends ValueProperty {

    private volatile double value;

    @Override
    public final Object parseValue(String value) {
        return Double.parseDouble(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Double) value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on any non-Double,
        // such as an Integer 3.
        this.value = (Double) value;
    }

    public DoubleValueProperty(String name, FlagValueSource source) {
        super(name, source);
    }

}
