// Stand-in for an obfuscated Apollo helper: hands on to com.apollographql.apollo.api.Optional.Companion.presentIfNotNull.
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class nq7 {
    private nq7() {
    }

    public static <V> Optional<V> a(V value) {
        return Optional.Companion.presentIfNotNull(value);
    }
}
