/*
 * Describes the GraphQL object type PhraseGroup as implementing the Node interface, which makes it
 * the only type here that declares interfaces. It also declares an empty Data marker for its
 * fragments.
 */
package de.selbevia.amboss.knowledge.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;

public final class PhraseGroup {

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type;

    static {
        // The builder is needed here, unlike the plain name-only object types, because an
        // interface list has to be attached.
        ObjectType.Builder builder = new ObjectType.Builder("PhraseGroup");
        // Reading Node's type forces Node's class to initialize first, so the one-element
        // interface list always holds a built type.
        builder.interfaces(CollectionUtils.listOfOne(Node.Companion.getType()));
        type = builder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PhraseGroup.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
