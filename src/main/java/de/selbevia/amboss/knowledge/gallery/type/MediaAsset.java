package de.selbevia.amboss.knowledge.gallery.type;

import unnamed.CollectionUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.FragmentData;
import unnamed.ObjectType;
import unnamed.ObjectTypeBuilder;

public final class MediaAsset {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type;

    static {
        ObjectTypeBuilder builder = new ObjectTypeBuilder("MediaAsset");
        // Reading Typed.Companion initialises Typed, so its interface type exists before this
        // builder records it.
        builder.setInterfaces(CollectionUtils.singletonListOf(Typed.Companion.getType()));
        type = builder.build();
    }

    public interface Data extends FragmentData {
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
