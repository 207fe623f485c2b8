/*
 * Predicate over string keys that returns true when the key is absent from the holder's getKeys().
 * Both switch branches run the same contains check, so the result does not depend on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainedPredicate
implements Function1 {
    public final int mode;
    public final MetadataSource holder;

    public NotContainedPredicate(MetadataSource metadataSource, int mode) {
        this.mode = mode;
        this.holder = metadataSource;
    }

    @Override
    public final Object invoke(Object object) {
        boolean contains;
        switch (this.mode) {
            default: {
                String key = (String)object;
                contains = this.holder.getKeys().contains(key);
                break;
            }
            case 0: {
                String key = (String)object;
                // Case 0 has no break, but it is the last case, so control simply leaves the
                // switch.
                contains = this.holder.getKeys().contains(key);
            }
        }
        return !contains;
    }
}
