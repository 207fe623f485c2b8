/*
 * Describes the GraphQL object type DosageContent through its companion and declares an empty Data
 * marker for fragments of that type.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class DosageContent {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads, and shared by each getType call.
     */
    private static final ObjectType type = StringFormatter.objectType("DosageContent");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return DosageContent.type;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}
