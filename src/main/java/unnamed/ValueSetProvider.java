/*
 * Contract for any type that returns an untyped Set of values.
 */
package unnamed;

import java.util.Set;

public interface ValueSetProvider {
    Set getValues();
}
