/*
 * Describes Node as a schema interface type, built once with InterfaceType.Builder and exposed
 * through the companion, with a marker interface for fragment data.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Node {
    public static final Companion Companion = new Companion(null);

    /**
     * PhraseGroup reads this value while building its own type, listing Node among its interfaces.
     */
    private static final InterfaceType type = new InterfaceType.Builder("Node").build();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final InterfaceType getType() {
            return Node.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
