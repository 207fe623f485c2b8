/*
 * Describes the GraphQL object type AmbossSubstanceLink through its companion and declares an
 * empty Data marker for fragment data.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class AmbossSubstanceLink {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads, and shared by every caller of getType.
     */
    private static final ObjectType type = StringFormatter.objectType("AmbossSubstanceLink");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return AmbossSubstanceLink.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
