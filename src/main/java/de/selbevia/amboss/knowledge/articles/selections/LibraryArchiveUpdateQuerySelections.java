/*
 * Builds the compiled selection tree for a query that reads the newest full library archive next
 * to the archive for a given version. Two sub-selection lists are built first, and both are then
 * nested under root fields in __root, which get__root returns through INSTANCE.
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

public final class LibraryArchiveUpdateQuerySelections {

    @NotNull
    public static final LibraryArchiveUpdateQuerySelections INSTANCE = new LibraryArchiveUpdateQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __fullLibraryArchive;

    @NotNull
    private static final List<CompiledSelection> __latestFullLibraryArchive;

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // The latest archive's version, url, size and createdAt are all non-null. version and size
        // are Ints, and url and createdAt are Strings.
        __latestFullLibraryArchive = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("version", Curves.wrap(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("size", Curves.wrap(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("createdAt", Curves.wrap(GraphQLString.Companion.getType())).build()});
        // Only updateMode is read for the requested archive, and it is nullable because its type
        // is not wrapped.
        __fullLibraryArchive = CollectionUtils.listOf(new CompiledField.Builder("updateMode", ArchiveLibraryUpdateMode.Companion.getType()).build());
        // latestFullLibraryArchive is non-null and takes no arguments. fullLibraryArchive is
        // nullable and binds Query's version argument to the operation variable named
        // currentVersion, whose value is sent for that argument. That name differs from the
        // version variable used by SpecificLibraryArchiveUpdateQuerySelections for the same
        // argument.
        __root = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("latestFullLibraryArchive", Curves.wrap(LibraryArchive.Companion.getType())).selections(__latestFullLibraryArchive).build(), new CompiledField.Builder("fullLibraryArchive", LibraryArchive.Companion.getType()).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Query.Companion.get__fullLibraryArchive_version()).value(new CompiledVariable("currentVersion")).build())).selections(__fullLibraryArchive).build()});
        $stable = 8;
    }

    private LibraryArchiveUpdateQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
