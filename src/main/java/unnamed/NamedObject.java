/*
 * Hashes and prints each instance by its class name, so all instances of one class hash equally.
 */
package unnamed;

import java.util.Objects;

public abstract class NamedObject {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = ReflectionCache.classFor(getClass()).getClassName();
        Objects.requireNonNull(name);
        return name;
    }
}
