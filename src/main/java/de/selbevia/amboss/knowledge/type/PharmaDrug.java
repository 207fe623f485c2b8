package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class PharmaDrug {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "PharmaDrug". It is created once per class load and shared by
     * every caller of the Companion.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("PharmaDrug");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return PharmaDrug.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
