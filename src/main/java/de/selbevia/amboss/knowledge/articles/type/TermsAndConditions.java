package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ObjectType;
import unnamed.SelectionData;
import unnamed.DefaultConstructorMarker;
import unnamed.StringFormatter;

/**
 * Type holder for TermsAndConditions. The ObjectType is built once from the name at class load and
 * getType always returns that instance.
 */
public final class TermsAndConditions {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.createObjectType("TermsAndConditions");

    public interface Data extends SelectionData {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return TermsAndConditions.type;
        }
    }
}
