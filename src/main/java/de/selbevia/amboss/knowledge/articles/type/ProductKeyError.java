/*
 * Defines the ProductKeyError object type, which the static block builds as implementing the
 * interface type returned by Error.Companion.getType(). Companion.getType() exposes the result.
 */
package de.selbevia.amboss.knowledge.articles.type;

import unnamed.CollectionUtils;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public final class ProductKeyError {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Has no initializer because the static block below assigns it.
     */
    private static final ObjectType type;

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return ProductKeyError.type;
        }
    }

    static {
        Error.Companion companion = Error.Companion;
        ObjectType.Builder objectTypeBuilder = new ObjectType.Builder("ProductKeyError");
        // Registers Error's type as the only interface, read through Error's companion while this
        // class is being initialized.
        objectTypeBuilder.interfaces(CollectionUtils.singletonList(companion.getType()));
        type = objectTypeBuilder.build();
    }
}
