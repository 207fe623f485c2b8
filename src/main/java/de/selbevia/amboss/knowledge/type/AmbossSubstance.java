/*
 * Describes the GraphQL object type AmbossSubstance through a Kotlin-style companion. It also
 * declares a marker Data interface for fragment data of that type.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class AmbossSubstance {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class initialization, so getType returns the same instance every time.
     */
    private static final ObjectType type = StringFormatter.objectType("AmbossSubstance");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return AmbossSubstance.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
