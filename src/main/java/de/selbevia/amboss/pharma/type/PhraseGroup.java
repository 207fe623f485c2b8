package de.selbevia.amboss.pharma.type;

import unnamed.CollectionUtils;
import unnamed.ObjectType;
import unnamed.ObjectTypeBuilder;
import unnamed.ResponseData;
import unnamed.DefaultConstructorMarker;

public final class PhraseGroup {
    public static final Companion Companion = new Companion(null);

    private static final ObjectType type;

    static {
        // PhraseGroup implements the Node interface type.
        ObjectTypeBuilder builder = new ObjectTypeBuilder("PhraseGroup");
        // Reading Node's type here forces Node to initialise first, so the interface list always
        // holds the built Node type.
        builder.interfaces(CollectionUtils.singletonList(Node.Companion.getType()));
        // Built once in this static block; getType returns the same instance afterwards.
        type = builder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return PhraseGroup.type;
        }
    }

    public interface Data extends ResponseData {
    }
}
