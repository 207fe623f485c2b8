// Stand-in for an obfuscated Dagger helper: hands on to java.util.Collections.emptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }
}
