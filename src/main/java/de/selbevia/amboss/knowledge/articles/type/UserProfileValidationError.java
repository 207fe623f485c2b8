/*
 * Supplies the schema ObjectType for UserProfileValidationError, one of the two members of the
 * UserProfileResult union. It is obtained once from StringFormatter.d with the type's name and
 * returned by Companion.getType(). Data marks fragment data on it.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import unnamed.StringFormatter;

public final class UserProfileValidationError {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.d("UserProfileValidationError");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserProfileValidationError.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
