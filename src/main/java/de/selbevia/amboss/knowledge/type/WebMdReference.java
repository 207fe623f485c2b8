package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class WebMdReference {

    public static final Companion Companion = new Companion(null);
    /**
     * The last of the seven types listed in the Reference union. It initializes when Reference
     * does.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("WebMdReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return WebMdReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
