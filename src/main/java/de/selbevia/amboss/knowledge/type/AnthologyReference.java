package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class AnthologyReference {

    public static final Companion Companion = new Companion(null);
    /**
     * A member of the Reference union. Reference reads this type while it initializes, so loading
     * Reference also loads this class.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("AnthologyReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return AnthologyReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
