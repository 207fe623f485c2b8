package de.selbevia.amboss.pharma.type;

import unnamed.ObjectType;
import unnamed.ResponseData;
import unnamed.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class PocketCardGroup {
    public static final Companion Companion = new Companion(null);

    /**
     * Schema descriptor for PocketCardGroup, built once at class load and shared by every caller.
     */
    private static final ObjectType type = StringFormatter.buildObjectType("PocketCardGroup");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return PocketCardGroup.type;
        }
    }

    public interface Data extends ResponseData {
    }
}
