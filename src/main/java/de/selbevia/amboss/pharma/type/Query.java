/*
 * Exposes the root Query schema object type and four compiled argument definitions through its
 * companion, along with a marker interface for fragment data. Every value is created once at class
 * load, and each getter returns the same shared instance.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class Query {
    public static final Companion Companion = new Companion(null);

    /**
     * The two definitions named id, this one and __pharmaDrug_id, are separate objects built by
     * separate calls, each returned by its own getter.
     */
    private static final CompiledArgumentDefinition __ambossSubstance_id = HashCombiner.createDefinition("id");

    private static final CompiledArgumentDefinition __pharmaDatabases_major = HashCombiner.createDefinition("major");

    private static final CompiledArgumentDefinition __pharmaDrug_id = HashCombiner.createDefinition("id");

    /**
     * Argument definition named eid, returned by get__phraseGroup_eid().
     */
    private static final CompiledArgumentDefinition __phraseGroup_eid = HashCombiner.createDefinition("eid");

    /**
     * Public, so it can be read directly as well as through Companion.getType(); both give the
     * same instance.
     */
    public static final ObjectType type = StringFormatter.buildObjectType("Query");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CompiledArgumentDefinition get__ambossSubstance_id() {
            return Query.__ambossSubstance_id;
        }

        public final CompiledArgumentDefinition get__pharmaDatabases_major() {
            return Query.__pharmaDatabases_major;
        }

        public final CompiledArgumentDefinition get__pharmaDrug_id() {
            return Query.__pharmaDrug_id;
        }

        public final CompiledArgumentDefinition get__phraseGroup_eid() {
            return Query.__phraseGroup_eid;
        }

        public final ObjectType getType() {
            return Query.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
