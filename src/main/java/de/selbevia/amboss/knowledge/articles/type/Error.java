/*
 * Declares Error as a schema interface type and returns it from Companion.getType(); the empty
 * Data interface marks fragment data on it.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.InterfaceType;

public final class Error {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final InterfaceType type;

    static {
        // Only the name is set on the builder, so the interface is built with no further settings.
        InterfaceType.Builder objectTypeBuilder = new InterfaceType.Builder("Error");
        type = objectTypeBuilder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InterfaceType getType() {
            return Error.type;
        }

        private Companion() {
        }
    }

    public interface Data extends Fragment.Data {
    }
}
