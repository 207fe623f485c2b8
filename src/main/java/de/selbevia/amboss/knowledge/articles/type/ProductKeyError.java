package de.selbevia.amboss.knowledge.articles.type;

import unnamed.CollectionUtils;
import unnamed.SelectionData;
import unnamed.DefaultConstructorMarker;
import unnamed.ObjectTypeBuilder;
import unnamed.ObjectType;

/**
 * Built with ObjectTypeBuilder rather than from a bare name because it declares Error as an
 * implemented type.
 */
public final class ProductKeyError {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type;

    public interface Data extends SelectionData {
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
        // Reading Error.Companion loads Error first, so its type already exists when it is listed
        // here.
        Error.Companion companion = Error.Companion;
        ObjectTypeBuilder objectTypeBuilder = new ObjectTypeBuilder("ProductKeyError");
        objectTypeBuilder.implementedTypes(CollectionUtils.singletonList(companion.getType()));
        type = objectTypeBuilder.build();
    }
}
