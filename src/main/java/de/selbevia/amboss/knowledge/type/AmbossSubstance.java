package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class AmbossSubstance {

    public static final Companion Companion = new Companion(null);
    /**
     * The name "AmbossSubstance" is fixed when the class loads. The Companion's getType returns
     * this same object every time.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("AmbossSubstance");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return AmbossSubstance.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
