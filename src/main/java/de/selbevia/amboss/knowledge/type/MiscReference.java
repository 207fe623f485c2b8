package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class MiscReference {

    public static final Companion Companion = new Companion(null);
    /**
     * A member of the Reference union. Reference reads this type during its own initialization,
     * which loads this class.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("MiscReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return MiscReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
