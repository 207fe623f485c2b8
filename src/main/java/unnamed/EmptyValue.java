/*
 * Singleton ListItemKey for an entry with no key: it reports itself unstable, and getKey always
 * throws IllegalStateException, so it must not be called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue extends ListItemKey {
    public static final int $stable = 0;
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override // unnamed.ListItemKey
    public boolean isStable() {
        return false;
    }

    @Override // unnamed.ListItemKey
    @NotNull
    public Object getKey() {
        throw new IllegalStateException("");
    }
}
