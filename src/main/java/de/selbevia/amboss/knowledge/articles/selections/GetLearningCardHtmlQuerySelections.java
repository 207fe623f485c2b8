/*
 * Holds the compiled selection tree for a query that fetches one library archive article together
 * with its HTML. __libraryArchiveArticle lists the article's scalar fields and is built before
 * __root, which attaches it under the libraryArchiveArticle field with two arguments. get__root
 * returns the root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.LibraryArchiveArticle;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import unnamed.HashCombiner;

public final class GetLearningCardHtmlQuerySelections {

    @NotNull
    public static final GetLearningCardHtmlQuerySelections INSTANCE = new GetLearningCardHtmlQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __libraryArchiveArticle;

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // All three fields are wrapped non-null: eid is an ID, and url and htmlContent are
        // strings.
        __libraryArchiveArticle = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("eid", Curves.wrap(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("url", Curves.wrap(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("htmlContent", Curves.wrap(GraphQLString.Companion.getType())).build()});
        // libraryArchiveArticle itself is nullable. Its eid and version arguments are each made by
        // HashCombiner.of from a name and a builder over Query's argument definition, not through
        // .value(new CompiledVariable(...)).build() as most other selection classes here do.
        __root = CollectionUtils.listOf(new CompiledField.Builder("libraryArchiveArticle", LibraryArchiveArticle.Companion.getType()).arguments(CollectionUtils.listOf(new CompiledArgument[]{HashCombiner.of("eid", new CompiledArgument.Builder(Query.Companion.get__libraryArchiveArticle_eid())), HashCombiner.of("version", new CompiledArgument.Builder(Query.Companion.get__libraryArchiveArticle_version()))})).selections(__libraryArchiveArticle).build());
        $stable = 8;
    }

    private GetLearningCardHtmlQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
