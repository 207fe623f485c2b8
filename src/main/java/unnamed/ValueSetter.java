/*
 * Adds a setter to the Compose State read contract, so one reference can both read and write the
 * value.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface ValueSetter extends State {
    void setValue(Object value);
}
