package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class SememeDestination {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "SememeDestination". It is created once when the class loads and
     * returned by the Companion.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("SememeDestination");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return SememeDestination.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
