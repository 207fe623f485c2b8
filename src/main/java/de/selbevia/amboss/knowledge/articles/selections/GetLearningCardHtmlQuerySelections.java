package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.LibraryArchiveArticle;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ArgumentBuilder;
import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.DefinitionBinding;
import unnamed.Field;
import unnamed.HashCombiner;
import unnamed.SelectionField;

/**
 * Fetches one libraryArchiveArticle by eid and version and selects its eid, url and htmlContent.
 */
public final class GetLearningCardHtmlQuerySelections {

    @NotNull
    public static final GetLearningCardHtmlQuerySelections INSTANCE = new GetLearningCardHtmlQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __libraryArchiveArticle;

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        // Nested into the libraryArchiveArticle field below, so it has to be assigned first.
        __libraryArchiveArticle = CollectionUtils.listOf(new Field[]{new SelectionField("eid", Curves.wrap(GraphQLID.Companion.getType())).build(), new SelectionField("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new SelectionField("htmlContent", Curves.wrap(GraphQLString.Companion.getType())).build()});
        // Arguments are bound by name through HashCombiner.of to Query's argument definitions,
        // with no VariableReference. Unlike the fields it selects, libraryArchiveArticle uses its
        // type without Curves.wrap.
        __root = CollectionUtils.listOf(new SelectionField("libraryArchiveArticle", LibraryArchiveArticle.Companion.getType()).setArguments(CollectionUtils.listOf(new DefinitionBinding[]{HashCombiner.of("eid", new ArgumentBuilder(Query.Companion.get__libraryArchiveArticle_eid())), HashCombiner.of("version", new ArgumentBuilder(Query.Companion.get__libraryArchiveArticle_version()))})).setSelections(__libraryArchiveArticle).build());
        $stable = 8;
    }

    private GetLearningCardHtmlQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
