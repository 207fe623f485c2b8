package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class BookReference {

    public static final Companion Companion = new Companion(null);
    /**
     * One of the seven Reference union members. Its name string, not the class name, identifies it
     * within that union.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("BookReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return BookReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
