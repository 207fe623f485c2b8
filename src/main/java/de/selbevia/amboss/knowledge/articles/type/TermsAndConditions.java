/*
 * Exposes the "TermsAndConditions" object type as a single static constant through
 * Companion.getType(), with an empty Data interface extending Fragment.Data.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class TermsAndConditions {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.createObjectType("TermsAndConditions");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument, which the Companion field passes as null, and calls the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return TermsAndConditions.type;
        }
    }
}
