/*
 * Abstract serializable optional value whose absent() returns the shared Absent instance;
 * subclasses supply get, isPresent, orNull and equality.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    private static final long serialVersionUID = 0L;

    public static Absent absent() {
        return Absent.INSTANCE;
    }

    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
