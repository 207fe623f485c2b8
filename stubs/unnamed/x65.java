// Stand-in for an obfuscated Guava helper: hands on to com.google.common.collect.ImmutableMap.builderWithExpectedSize.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class x65 {
    private x65() {
    }

    public static <K, V> ImmutableMap.Builder<K, V> a(int expectedSize) {
        return ImmutableMap.builderWithExpectedSize(expectedSize);
    }
}
