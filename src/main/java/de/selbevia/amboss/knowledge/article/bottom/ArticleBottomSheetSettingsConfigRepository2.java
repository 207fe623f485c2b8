/*
 * Declares the one suspending call that fetches a BottomSheetConfig for a String argument.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import kotlin.coroutines.Continuation;

public interface ArticleBottomSheetSettingsConfigRepository2 {
    Object fetchArticleBottomSheetConfig(String str, Continuation<? super BottomSheetConfig> continuation);
}
