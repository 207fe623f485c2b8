/*
 * Describes the GraphQL object type UpToDateReference, which is one member of the Reference union,
 * and declares an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class UpToDateReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class load and read by Reference when the union is built.
     */
    private static final ObjectType type = StringFormatter.objectType("UpToDateReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UpToDateReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
