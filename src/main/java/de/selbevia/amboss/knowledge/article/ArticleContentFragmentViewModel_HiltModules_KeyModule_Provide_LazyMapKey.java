/*
 * Stores the ViewModel's fully qualified class name as the key string, next to a static field of
 * that ViewModel type.
 */
package de.selbevia.amboss.knowledge.article;

public final class ArticleContentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ArticleContentFragmentViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel";
}
