package de.selbevia.amboss.knowledge.type;

import unnamed.CollectionUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.SchemaObjectTypeBuilder;
import unnamed.TypeData;

public final class PhraseGroup {

    public static final Companion Companion = new Companion(null);
    private static final SchemaObjectType type;

    static {
        SchemaObjectTypeBuilder builder = new SchemaObjectTypeBuilder("PhraseGroup");
        // Reading Node's type here forces Node to initialize before PhraseGroup's type is built.
        // The list holds exactly one interface.
        builder.withInterfaces(CollectionUtils.listOfOne(Node.Companion.getType()));
        type = builder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return PhraseGroup.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
