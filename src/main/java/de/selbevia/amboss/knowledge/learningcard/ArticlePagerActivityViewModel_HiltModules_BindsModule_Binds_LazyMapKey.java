/*
 * ArticlePagerActivityViewModel's class name as a lazy map key string, with a static field keeping
 * the type referenced.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ArticlePagerActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel";
}
