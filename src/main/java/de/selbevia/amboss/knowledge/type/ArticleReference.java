/*
 * Describes the GraphQL object type ArticleReference, which is one member of the Reference union,
 * and declares an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class ArticleReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Initialized once and handed out unchanged by the companion's getType.
     */
    private static final ObjectType type = StringFormatter.objectType("ArticleReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return ArticleReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
