/*
 * Names the Country object type for the schema. Companion.getType() returns the single instance
 * built at class load, and the empty Data interface marks fragment data on it.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class Country {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.objectType("Country");

    public static final class Companion {
        /**
         * The marker is unused; this only forwards to the private constructor so that the static
         * Companion can be made.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return Country.type;
        }

        private Companion() {
        }
    }

    public interface Data extends Fragment.Data {
    }
}
