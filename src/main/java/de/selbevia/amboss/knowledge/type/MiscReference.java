/*
 * Describes the GraphQL object type MiscReference, which is one of the seven members of the
 * Reference union, and declares an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class MiscReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load and returned unchanged by getType.
     */
    private static final ObjectType type = StringFormatter.objectType("MiscReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return MiscReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
