package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class ArticleReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Also one of the seven Reference union members. Renaming the string changes the type that
     * Reference lists.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("ArticleReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return ArticleReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
