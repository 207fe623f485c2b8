/*
 * Describes the GraphQL object type PharmaMonograph through its companion and declares an empty
 * Data marker for its fragment data.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class PharmaMonograph {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load, so every getType caller receives the same object.
     */
    private static final ObjectType type = StringFormatter.objectType("PharmaMonograph");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PharmaMonograph.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
