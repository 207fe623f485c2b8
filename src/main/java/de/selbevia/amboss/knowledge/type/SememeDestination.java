/*
 * Describes the GraphQL object type SememeDestination through its companion and declares an empty
 * Data marker for fragments of that type.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class SememeDestination {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class initializes, and every getType call returns this instance.
     */
    private static final ObjectType type = StringFormatter.objectType("SememeDestination");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return SememeDestination.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
