/*
 * Holds the compiled selection tree for a query that fetches the full library archive of one
 * requested version. __fullLibraryArchive is built first and attached under the single root field
 * in __root, and get__root returns that root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.LibraryArchive;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class SpecificLibraryArchiveUpdateQuerySelections {

    @NotNull
    public static final SpecificLibraryArchiveUpdateQuerySelections INSTANCE = new SpecificLibraryArchiveUpdateQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __fullLibraryArchive;

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // size and version are non-null Ints, url is a non-null String, and updateMode is
        // nullable. This is a wider set of fields than LibraryArchiveUpdateQuerySelections reads
        // from the same fullLibraryArchive field, where only updateMode is selected.
        __fullLibraryArchive = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("size", Curves.wrap(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("version", Curves.wrap(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("updateMode", ArchiveLibraryUpdateMode.Companion.getType()).build()});
        // The root field is nullable, and its version argument takes the operation variable named
        // version, so the caller's version value picks the archive returned.
        __root = CollectionUtils.listOf(new CompiledField.Builder("fullLibraryArchive", LibraryArchive.Companion.getType()).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Query.Companion.get__fullLibraryArchive_version()).value(new CompiledVariable("version")).build())).selections(__fullLibraryArchive).build());
        $stable = 8;
    }

    private SpecificLibraryArchiveUpdateQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
