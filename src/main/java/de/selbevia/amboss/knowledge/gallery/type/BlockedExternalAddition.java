/*
 * Holds the schema descriptor for the BlockedExternalAddition object type, one of the two members
 * of the ExternalAdditionResult union; the type is reachable as a public field or through
 * Companion.getType.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class BlockedExternalAddition {
    public static final Companion Companion = new Companion(null);
    public static final ObjectType type = StringFormatter.buildObjectType("BlockedExternalAddition");

    /**
     * Marker for fragment data on this type; it declares no members.
     */
    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return BlockedExternalAddition.type;
        }
    }
}
