package de.selbevia.amboss.monograph.type;

import unnamed.CompiledType;
import unnamed.DefaultConstructorMarker;
import unnamed.OperationData;
import unnamed.StringFormatter;

public final class PharmaMonograph {

    public static final Companion Companion = new Companion(null);

    /**
     * Built once when the class loads from the name "PharmaMonograph". Every getType call returns
     * this same object.
     */
    private static final CompiledType type = StringFormatter.buildType("PharmaMonograph");

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CompiledType getType() {
            return type;
        }

    }

    public interface Data extends OperationData {
    }
}
