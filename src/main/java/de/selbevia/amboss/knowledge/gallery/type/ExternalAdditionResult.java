/*
 * Describes the ExternalAdditionResult union, whose members are BlockedExternalAddition and
 * ExternalAddition. The mediaAssets selections use it as the type of externalAddition.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.UnionType;

public final class ExternalAdditionResult {
    public static final Companion Companion = new Companion(null);
    /**
     * Reading the members' Companion fields triggers their class initialisation, so both
     * descriptors exist before the union is built.
     */
    private static final UnionType type = new UnionType("ExternalAdditionResult", BlockedExternalAddition.Companion.getType(), ExternalAddition.Companion.getType());

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final UnionType getType() {
            return ExternalAdditionResult.type;
        }
    }
}
