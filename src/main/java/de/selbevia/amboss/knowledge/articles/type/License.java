/*
 * Declares the "License" object type as a static constant available through Companion.getType(),
 * alongside an empty Data interface derived from Fragment.Data.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class License {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Set once when the class loads, and no method reassigns it.
     */
    private static final ObjectType type = StringFormatter.createObjectType("License");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return License.type;
        }
    }
}
