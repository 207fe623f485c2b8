// Stand-in for an obfuscated Apollo helper: hands on to com.apollographql.apollo.api.ObjectType.Builder(name).build().
package unnamed;

import com.apollographql.apollo.api.ObjectType;

public final class S {
    private S() {
    }

    public static ObjectType g(String name) {
        return new ObjectType.Builder(name).build();
    }
}
