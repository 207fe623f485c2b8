package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ObjectType;
import unnamed.SelectionData;
import unnamed.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class Occupation {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.createObjectType("Occupation");

    public interface Data extends SelectionData {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Occupation.type;
        }
    }
}
