package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class UrlReference {

    public static final Companion Companion = new Companion(null);
    /**
     * One of the seven Reference union members. Its name string is what Reference lists, not the
     * class name.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("UrlReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return UrlReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
