/*
 * ArticleFragmentViewModel's class name as a lazy map key, plus a field holding its type.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ArticleFragmentViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel";
}
