package de.selbevia.amboss.knowledge.gallery.type;

import unnamed.DefaultConstructorMarker;
import unnamed.FragmentData;
import unnamed.InterfaceType;
import unnamed.InterfaceTypeBuilder;

public final class Typed {
    public static final Companion Companion = new Companion(null);
    /**
     * Interface with no fields recorded here; MediaAsset declares it as an implemented interface.
     */
    private static final InterfaceType type = (new InterfaceTypeBuilder("Typed")).build();

    public interface Data extends FragmentData {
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
