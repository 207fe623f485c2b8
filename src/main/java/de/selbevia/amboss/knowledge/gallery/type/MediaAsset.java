/*
 * Describes the MediaAsset object type, which is the item type of the mediaAssets list, and
 * records that it implements the Typed interface.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class MediaAsset {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MediaAsset");
        // Typed's descriptor is built in Typed's own static initialiser, which this access
        // triggers.
        builder.interfaces(CollectionUtils.singletonListOf(Typed.Companion.getType()));
        type = builder.build();
    }

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return MediaAsset.type;
        }
    }
}
