/*
 * Keeps ArticleContentFragmentViewModel's fully qualified class name as a string key, alongside a
 * static field typed to that class.
 */
package de.selbevia.amboss.knowledge.article;

public final class ArticleContentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ArticleContentFragmentViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel";
}
