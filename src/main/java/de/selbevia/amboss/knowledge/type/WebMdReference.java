/*
 * Describes the GraphQL object type WebMdReference, the last member listed in the Reference union,
 * together with an empty Data marker for its fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class WebMdReference {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class initialization and shared by every getType call.
     */
    private static final ObjectType type = StringFormatter.objectType("WebMdReference");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return WebMdReference.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
