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
 * Like LibraryArchiveUpdateQuerySelections but without latestFullLibraryArchive. It asks
 * fullLibraryArchive for size, url, version and updateMode.
 */
public final class SpecificLibraryArchiveUpdateQuerySelections {

    @NotNull
    public static final SpecificLibraryArchiveUpdateQuerySelections INSTANCE = new SpecificLibraryArchiveUpdateQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __fullLibraryArchive;

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        __fullLibraryArchive = CollectionUtils.listOf(new Field[]{new SelectionField("size", Curves.wrap(GraphQLInt.Companion.getType())).build(), new SelectionField("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new SelectionField("version", Curves.wrap(GraphQLInt.Companion.getType())).build(), new SelectionField("updateMode", ArchiveLibraryUpdateMode.Companion.getType()).build()});
        // The version argument reads the variable "version". This name must match the variable the
        // operation declares, or the argument has nothing to bind to.
        __root = CollectionUtils.listOf(new SelectionField("fullLibraryArchive", LibraryArchive.Companion.getType()).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Query.Companion.get__fullLibraryArchive_version()).setVariable(new VariableReference("version")).build())).setSelections(__fullLibraryArchive).build());
        $stable = 8;
    }

    private SpecificLibraryArchiveUpdateQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
