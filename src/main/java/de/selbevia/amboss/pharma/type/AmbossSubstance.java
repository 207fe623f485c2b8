/*
 * Exposes the schema object type named AmbossSubstance through its companion, along with a marker
 * interface for fragment data on that type.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class AmbossSubstance {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once when the class loads, so every getType() call returns this same instance.
     */
    private static final ObjectType type = StringFormatter.buildObjectType("AmbossSubstance");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return AmbossSubstance.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
