/*
 * Describes the Typed interface type, built without declaring any fields or super-interfaces here;
 * MediaAsset lists it among the interfaces it implements.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.InterfaceType;

public final class Typed {
    public static final Companion Companion = new Companion(null);
    private static final InterfaceType type = (new InterfaceType.Builder("Typed")).build();

    /**
     * Marker interface for fragment data; it declares no members.
     */
    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final InterfaceType getType() {
            return Typed.type;
        }
    }
}
