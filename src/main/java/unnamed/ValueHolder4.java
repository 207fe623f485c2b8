/*
 * Immutable holder for a single ValueSource.
 */
package unnamed;

public final class ValueHolder4 {
    public final ValueSource value;

    public ValueHolder4(ValueSource value) {
        super();
        this.value = value;
    }
}
