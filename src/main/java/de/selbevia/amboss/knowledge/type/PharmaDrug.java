/*
 * Describes the GraphQL object type PharmaDrug through its companion and declares an empty Data
 * marker for fragments of that type.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class PharmaDrug {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class initializes, and each getType call shares it.
     */
    private static final ObjectType type = StringFormatter.objectType("PharmaDrug");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PharmaDrug.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
