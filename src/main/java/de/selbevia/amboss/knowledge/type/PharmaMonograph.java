package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class PharmaMonograph {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "PharmaMonograph". The same instance is returned by each getType
     * call.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("PharmaMonograph");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return PharmaMonograph.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
