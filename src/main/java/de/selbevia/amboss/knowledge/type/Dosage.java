package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class Dosage {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "Dosage". It is read through the Companion and built once when
     * the class loads.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("Dosage");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return Dosage.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
