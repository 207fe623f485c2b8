/*
 * Describes the GraphQL object type BookReference, which is one of the members listed in the
 * Reference union, together with an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class BookReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load, and each getType call returns this same object.
     */
    private static final ObjectType type = StringFormatter.objectType("BookReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return BookReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
