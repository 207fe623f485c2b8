/*
 * Holds the schema descriptor for the ExternalAddition object type, the union member whose type
 * and url the mediaAssets query selects through an inline fragment.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class ExternalAddition {
    public static final Companion Companion = new Companion(null);
    /**
     * Private, unlike BlockedExternalAddition.type; only Companion.getType exposes it.
     */
    private static final ObjectType type = StringFormatter.buildObjectType("ExternalAddition");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return ExternalAddition.type;
        }
    }
}
