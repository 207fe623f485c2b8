// Stand-in for an obfuscated Apollo helper: hands on to com.apollographql.apollo.api.Optional.Companion.presentIfNotNull.
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static <V> Optional<V> ofNullable(V value) {
        return Optional.Companion.presentIfNotNull(value);
    }
}
