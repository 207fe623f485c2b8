/*
 * Holds the schema object type "LibraryArchive" in one static field, exposed through
 * Companion.getType(), plus an empty Data interface that extends Apollo's Fragment.Data.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class LibraryArchive {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once when the class initializes; every getType call returns this same reference.
     */
    private static final ObjectType type = StringFormatter.createObjectType("LibraryArchive");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return LibraryArchive.type;
        }
    }
}
