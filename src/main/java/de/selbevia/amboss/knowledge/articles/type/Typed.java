/*
 * Holds the schema description of the Typed interface: a single InterfaceType with no fields,
 * built at class initialisation and reached through Companion.getType(). Other descriptors, such
 * as User's, list it among their interfaces. Data marks fragment data selected on this interface.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.Fragment;

public final class Typed {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final InterfaceType type = new InterfaceType.Builder("Typed").build();

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public final InterfaceType getType() {
            return Typed.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
