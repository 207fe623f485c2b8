/*
 * Describes the GraphQL object type Dosage through its companion and declares an empty Data marker
 * for Dosage fragments.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class Dosage {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class initialization, so every caller of getType receives this same object.
     */
    private static final ObjectType type = StringFormatter.objectType("Dosage");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Dosage.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
