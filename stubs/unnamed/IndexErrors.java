// Stand-in for an obfuscated kotlinx.serialization throw helper: throws kotlinx.serialization.UnknownFieldException(index) as the generated serializers do.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
