package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class DosageContent {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "DosageContent", created once and returned unchanged by every
     * getType call.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("DosageContent");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return DosageContent.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
