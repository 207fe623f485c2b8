/*
 * The key module's copy of the same FeedbackViewModel key and field.
 */
package de.selbevia.amboss.knowledge.feedback;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static FeedbackViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.feedback.FeedbackViewModel";
}
