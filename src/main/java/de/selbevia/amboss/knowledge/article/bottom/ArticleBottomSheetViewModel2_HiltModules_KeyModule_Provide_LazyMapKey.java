/*
 * Holds the full class name of ArticleBottomSheetViewModel2 as a plain string, beside a static
 * field of that type.
 */
package de.selbevia.amboss.knowledge.article.bottom;

public final class ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
    static ArticleBottomSheetViewModel2 keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2";
}
