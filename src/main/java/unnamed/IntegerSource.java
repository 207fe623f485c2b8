package unnamed;

/**
 * getValue returns a boxed Integer, so null is a possible result.
 */
public abstract class IntegerSource {
    /**
     * Returns the integer value of this source.
     *
     * @return The integer value.
     */
    public abstract Integer getValue();

}
