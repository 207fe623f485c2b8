package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class UpToDateReference {

    public static final Companion Companion = new Companion(null);
    /**
     * A member of the Reference union. It is loaded whenever Reference initializes, since
     * Reference reads this type.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("UpToDateReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return UpToDateReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
