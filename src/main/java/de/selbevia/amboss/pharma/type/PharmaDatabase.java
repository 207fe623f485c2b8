/*
 * Exposes the schema object type named PharmaDatabase through its companion, along with a marker
 * interface for fragment data on that type.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class PharmaDatabase {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load and shared by every getType() call.
     */
    private static final ObjectType type = StringFormatter.buildObjectType("PharmaDatabase");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return PharmaDatabase.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
