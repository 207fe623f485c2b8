package unnamed;

/**
 * Adds a setter to BaseValueHolder; setValue takes any object, and no type is checked here.
 */
public interface ValueSetter extends BaseValueHolder {
    void setValue(Object value);
}
