/*
 * Gives the key module's map key for MonographFeedbackViewModel as the class's full name.
 */
package de.selbevia.amboss.monograph.feedback;

public final class MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MonographFeedbackViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel";
}
