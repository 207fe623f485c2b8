/*
 * Holds the Query root object type and seven compiled argument definitions, each created once from
 * a bare argument name and exposed through its own Companion getter. Two of them are built from
 * the same name "version" but stay separate constants. The field each one belongs to is encoded
 * only in the constant's name.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;

public final class Query {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Both this definition and __libraryArchiveArticle_version are created from "version"; they
     * come from two separate calls and are stored in separate fields.
     */
    private static final CompiledArgumentDefinition __fullLibraryArchive_version = HashCombiner.createDefinition("version");
    /**
     * givenName and surname get separate definitions, one per argument name.
     */
    private static final CompiledArgumentDefinition __isUserBlocked_givenName = HashCombiner.createDefinition("givenName");
    private static final CompiledArgumentDefinition __isUserBlocked_surname = HashCombiner.createDefinition("surname");
    private static final CompiledArgumentDefinition __libraryArchiveArticle_eid = HashCombiner.createDefinition("eid");
    private static final CompiledArgumentDefinition __libraryArchiveArticle_version = HashCombiner.createDefinition("version");
    private static final CompiledArgumentDefinition __studyObjectives_topic = HashCombiner.createDefinition("topic");
    private static final CompiledArgumentDefinition __userExists_email = HashCombiner.createDefinition("email");
    /**
     * Public, so code can read it directly or through Companion.getType().
     */
    public static final ObjectType type = StringFormatter.createObjectType("Query");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Query.type;
        }

        /**
         * Returns the constant created at class load; repeated calls give the same object.
         */
        public final CompiledArgumentDefinition get__fullLibraryArchive_version() {
            return Query.__fullLibraryArchive_version;
        }

        public final CompiledArgumentDefinition get__isUserBlocked_givenName() {
            return Query.__isUserBlocked_givenName;
        }

        public final CompiledArgumentDefinition get__isUserBlocked_surname() {
            return Query.__isUserBlocked_surname;
        }

        public final CompiledArgumentDefinition get__libraryArchiveArticle_eid() {
            return Query.__libraryArchiveArticle_eid;
        }

        public final CompiledArgumentDefinition get__libraryArchiveArticle_version() {
            return Query.__libraryArchiveArticle_version;
        }

        public final CompiledArgumentDefinition get__studyObjectives_topic() {
            return Query.__studyObjectives_topic;
        }

        public final CompiledArgumentDefinition get__userExists_email() {
            return Query.__userExists_email;
        }
    }
}
