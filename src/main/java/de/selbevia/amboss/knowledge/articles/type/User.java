/*
 * Describes the User object type for the schema: an ObjectType named User that implements the
 * Typed interface. It also holds a compiled argument definition for timeZoneId. Both are created
 * once during class initialisation and handed out only through the Companion getters.
 */
package de.selbevia.amboss.knowledge.articles.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;

public final class User {
    public static final int $stable = 0;
    public static final Companion Companion;
    /**
     * Field initialisers and static blocks run in textual order, so this runs before the static
     * block below.
     */
    private static final CompiledArgumentDefinition __licenses_timeZoneId = HashCombiner.h("timeZoneId");
    private static final ObjectType type;

    public interface Data extends Fragment.Data {
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        ObjectType.Builder builder = new ObjectType.Builder("User");
        // Reading Typed's type here forces Typed to initialise first, so its InterfaceType exists
        // before User's ObjectType is built with it as an interface.
        builder.interfaces(CollectionUtils.W(Typed.Companion.getType()));
        type = builder.build();
    }

    public static final class Companion {
        private Companion() {
        }

        public final CompiledArgumentDefinition get__licenses_timeZoneId() {
            return User.__licenses_timeZoneId;
        }

        public final ObjectType getType() {
            return User.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
