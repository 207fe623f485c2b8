/*
 * Contract for the article data layer: lookups keyed by an article xid for metadata and for text
 * wrapped in a LoadResult, plus mini-map nodes, snippets, a related question count, a JSON string
 * and an xid looked up from an article name. Every method takes a Continuation except clear and
 * baseURLForLibrary, which return at once.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.shared.contract.article.ArticleMeta;
import de.selbevia.amboss.shared.contract.permission.LoadResult;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ArticleRepository {
    void clear();

    Object getArticleMeta(String xid, Continuation<? super ArticleMeta> continuation);

    Object getArticleText(String xid, Continuation<? super LoadResult<String>> continuation);

    @NotNull
    Object getMiniMapNodeList(String str, String str2, Continuation<? super ArrayList<MiniMapNode>> continuation);

    /**
     * Overload that takes a list of strings in the first position instead of a single string; the
     * result type is the same.
     */
    Object getMiniMapNodeList(List<String> list, String str, Continuation<? super ArrayList<MiniMapNode>> continuation);

    Object getSnippetForArticle(String str, String str2, Continuation<? super SnippetWithDestinations> continuation);

    Object getSumOfRelatedQuestions(String str, Continuation<? super Integer> continuation);

    Object getWrongQuestionJSONString(String str, Continuation<? super String> continuation);

    String baseURLForLibrary();

    Object getXidFromArticleName(String str, Continuation<? super String> continuation);
}
