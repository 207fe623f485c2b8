// Stand-in for obfuscated Dagger map helpers: each member hands on to dagger.internal.MapBuilder.newMapBuilder or java.util.Collections.emptyMap.
package unnamed;

import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

public final class MapBuilderFactory {
    private MapBuilderFactory() {
    }

    public static <K, V> MapBuilder<K, V> a(int expectedSize) {
        return MapBuilder.newMapBuilder(expectedSize);
    }

    public static <K, V> MapBuilder<K, V> withExpectedSize(int expectedSize) {
        return MapBuilder.newMapBuilder(expectedSize);
    }

    public static <K, V> Map<K, V> g() {
        return Collections.emptyMap();
    }
}
