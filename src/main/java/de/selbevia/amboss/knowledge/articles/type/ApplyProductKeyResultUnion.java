/*
 * Defines the ApplyProductKeyResultUnion union type, whose members are the ApplyProductKeyResult
 * and ProductKeyError object types. Companion.getType() returns the one instance made at class
 * load.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.UnionType;

public final class ApplyProductKeyResultUnion {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    static {
        // Reading both companions loads those classes first, so their type objects exist before
        // the union is built from them.
        ApplyProductKeyResult.Companion companion = ApplyProductKeyResult.Companion;
        ProductKeyError.Companion companion2 = ProductKeyError.Companion;
        type = new UnionType("ApplyProductKeyResultUnion", companion.getType(), companion2.getType());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return ApplyProductKeyResultUnion.type;
        }

        private Companion() {
        }
    }

    public interface Data extends Fragment.Data {
    }
}
