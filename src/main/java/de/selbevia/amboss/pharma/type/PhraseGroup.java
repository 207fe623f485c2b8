/*
 * Builds the PhraseGroup schema object type, declaring that it implements the Node interface type,
 * and exposes it through the companion with a marker interface for fragment data.
 */
package de.selbevia.amboss.pharma.type;

import unnamed.CollectionUtils;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhraseGroup {
    public static final Companion Companion = new Companion(null);

    private static final ObjectType type;

    static {
        // PhraseGroup implements the Node interface type.
        ObjectType.Builder builder = new ObjectType.Builder("PhraseGroup");
        // Reading Node.Companion here runs Node's static setup first, so Node's type exists before
        // this builder uses it; the list holds that single interface.
        builder.interfaces(CollectionUtils.singletonList(Node.Companion.getType()));
        type = builder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return PhraseGroup.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
