package de.selbevia.amboss.knowledge.gallery.type;

import unnamed.CompiledArgumentDefinition;
import unnamed.DefaultConstructorMarker;
import unnamed.FragmentData;
import unnamed.HashCombiner;
import unnamed.ObjectType;
import unnamed.StringFormatter;

public final class Query {
    public static final Companion Companion = new Companion(null);
    /**
     * The name must match the argument on Query.mediaAssets; MediaAssetsQuerySelections binds it
     * to the featureEids variable.
     */
    private static final CompiledArgumentDefinition __mediaAssets_eids = HashCombiner.buildArgumentDefinition("eids");
    private static final ObjectType type = StringFormatter.buildObjectType("Query");

    public interface Data extends FragmentData {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return Query.type;
        }

        public final CompiledArgumentDefinition get__mediaAssets_eids() {
            return Query.__mediaAssets_eids;
        }
    }
}
