package de.selbevia.amboss.knowledge.articles.type;

import unnamed.DefaultConstructorMarker;
import unnamed.ObjectData;
import unnamed.ObjectTypeBuilder;
import unnamed.ObjectTypeDefinition;

/**
 * Within this package, the simple name Error refers to this class, shadowing java.lang.Error.
 */
public final class Error {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectTypeDefinition type;

    static {
        // Only a name is given. No other builder calls are made before build().
        ObjectTypeBuilder objectTypeBuilder = new ObjectTypeBuilder("Error");
        type = objectTypeBuilder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectTypeDefinition getType() {
            return Error.type;
        }

        private Companion() {
        }
    }

    public interface Data extends ObjectData {
    }
}
