// Stand-in for an obfuscated Dagger helper: hands on to dagger.internal.SetBuilder.newSetBuilder.
package unnamed;

import dagger.internal.SetBuilder;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> SetBuilder<T> builder() {
        return SetBuilder.newSetBuilder(0);
    }
}
