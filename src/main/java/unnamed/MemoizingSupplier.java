/*
 * Wraps a ValueGetter so that its get runs at most once. The first call stores the result, and
 * every later call returns the stored value. toString shows the delegate until a value exists, and
 * the stored value afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueGetter, Serializable {
    private static final long serialVersionUID = 0;

    final ValueGetter delegate;

    /**
     * Because this field is transient, a deserialized copy starts with initialized false and calls
     * the delegate again on its first get.
     */
    transient Object value;

    public MemoizingSupplier(ValueGetter valueGetter) {
        // getClass() throws NullPointerException on null, so a null delegate is rejected at
        // construction.
        valueGetter.getClass();
        this.delegate = valueGetter;
    }

    @Override
    public final Object get() {
        // This is double-checked locking: the volatile flag lets calls after the first skip the
        // lock, and the second check inside the lock stops racing threads from each calling the
        // delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // The flag is written after value, so a thread that reads true through the
                    // volatile field also sees the stored value.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            // The length hint adds 25 for the 24-character prefix plus the closing bracket, so a
            // value of "abc" gives 28. The hint below adds 19 in the same way.
            obj = StringFormatter.concatWithLength("<supplier that returned ", valueText.length() + 25, valueText, ">");
        } else {
            obj = this.delegate;
        }
        String text = String.valueOf(obj);
        return StringFormatter.concatWithLength("Suppliers.memoize(", text.length() + 19, text, ")");
    }

    transient volatile boolean initialized;
}
