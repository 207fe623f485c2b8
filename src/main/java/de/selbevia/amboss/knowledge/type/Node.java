package de.selbevia.amboss.knowledge.type;

import unnamed.SchemaInterfaceTypeBuilder;
import unnamed.SchemaInterfaceType;
import unnamed.TypeData;
import unnamed.DefaultConstructorMarker;

public final class Node {

    public static final Companion Companion = new Companion(null);
    /**
     * Built as an interface type, not an object type. PhraseGroup lists it, so Node must finish
     * initializing first.
     */
    private static final SchemaInterfaceType type = new SchemaInterfaceTypeBuilder("Node").build();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaInterfaceType getType() {
            return Node.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
