package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.LibraryArchive;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.SelectionField;
import unnamed.VariableReference;

/**
 * Two root fields in one request: latestFullLibraryArchive with version, url, size and createdAt,
 * and fullLibraryArchive with only updateMode.
 */
public final class LibraryArchiveUpdateQuerySelections {

    @NotNull
    public static final LibraryArchiveUpdateQuerySelections INSTANCE = new LibraryArchiveUpdateQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __fullLibraryArchive;

    @NotNull
    private static final List<AppUtilKt> __latestFullLibraryArchive;

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        __latestFullLibraryArchive = CollectionUtils.listOf(new Field[]{new SelectionField("version", Curves.wrap(GraphQLInt.Companion.getType())).build(), new SelectionField("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new SelectionField("size", Curves.wrap(GraphQLInt.Companion.getType())).build(), new SelectionField("createdAt", Curves.wrap(GraphQLString.Companion.getType())).build()});
        // updateMode is the only field read from fullLibraryArchive, and its type is not passed
        // through Curves.wrap.
        __fullLibraryArchive = CollectionUtils.listOf(new SelectionField("updateMode", ArchiveLibraryUpdateMode.Companion.getType()).build());
        // The version argument of fullLibraryArchive reads the variable "currentVersion", so the
        // operation must declare a variable of exactly that name.
        // SpecificLibraryArchiveUpdateQuerySelections binds the same argument to "version"
        // instead.
        __root = CollectionUtils.listOf(new Field[]{new SelectionField("latestFullLibraryArchive", Curves.wrap(LibraryArchive.Companion.getType())).setSelections(__latestFullLibraryArchive).build(), new SelectionField("fullLibraryArchive", LibraryArchive.Companion.getType()).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Query.Companion.get__fullLibraryArchive_version()).setVariable(new VariableReference("currentVersion")).build())).setSelections(__fullLibraryArchive).build()});
        $stable = 8;
    }

    private LibraryArchiveUpdateQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
