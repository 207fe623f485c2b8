/*
 * Describes the GraphQL object type UrlReference, which is one member of the Reference union, and
 * declares an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class UrlReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Initialized once, and getType hands out this same object.
     */
    private static final ObjectType type = StringFormatter.objectType("UrlReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UrlReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
