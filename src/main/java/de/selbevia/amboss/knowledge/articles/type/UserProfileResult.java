/*
 * Describes the UserProfileResult union, whose two members are the User and
 * UserProfileValidationError object types. The union is built once at class initialisation and
 * returned by Companion.getType().
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.UnionType;

public final class UserProfileResult {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Calling the member getters here initialises User and UserProfileValidationError first, so
     * their ObjectTypes already exist when the union is created.
     */
    private static final UnionType type = new UnionType("UserProfileResult", User.Companion.getType(), UserProfileValidationError.Companion.getType());

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public final UnionType getType() {
            return UserProfileResult.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
