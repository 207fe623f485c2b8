/*
 * Keeps one nullable value; reset clears it, and getValueString renders null as an empty string.
 */
package unnamed;

public final class ValueHolder extends Holder {

    Object value;

    @Override
    public final void reset() {
        value = null;
    }

    @Override
    public final String getValueString() {
        Object value = this.value;
        if (value == null) {
            return "";
        }

        return value.toString();
    }
}
