/*
 * Describes the GraphQL interface type Node. PhraseGroup lists Node as an implemented interface,
 * and an empty Data marker is declared for Node fragments.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Node {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once with only its name set, so it carries no further configuration. getType returns
     * this one instance.
     */
    private static final InterfaceType type = new InterfaceType.Builder("Node").build();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InterfaceType getType() {
            return Node.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
