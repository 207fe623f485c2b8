/*
 * Supplies the schema ObjectType for UserConfig. It is obtained once at class initialisation from
 * StringFormatter.d with the name "UserConfig" and returned unchanged by every Companion.getType()
 * call. Data marks fragment data selected on this type.
 */
package de.selbevia.amboss.knowledge.articles.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import unnamed.StringFormatter;

public final class UserConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = StringFormatter.d("UserConfig");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserConfig.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
