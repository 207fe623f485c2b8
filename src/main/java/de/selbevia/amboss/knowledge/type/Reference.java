/*
 * Describes the GraphQL union Reference, whose members are the seven reference object types, and
 * declares an empty Data marker for fragments on the union.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.UnionType;
import com.apollographql.apollo.api.Fragment;

public final class Reference {

    public static final Companion Companion = new Companion(null);
    /**
     * Each member's getType call first initializes that member's class, so the union is assembled
     * from fully built types in this fixed order: anthology, article, book, misc, UpToDate, URL
     * and WebMD.
     */
    private static final UnionType type = new UnionType("Reference", AnthologyReference.Companion.getType(), ArticleReference.Companion.getType(), BookReference.Companion.getType(), MiscReference.Companion.getType(), UpToDateReference.Companion.getType(), UrlReference.Companion.getType(), WebMdReference.Companion.getType());

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getType() {
            return Reference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
