/*
 * Keeps the view model's fully qualified class name as a string key. A static field typed as that
 * class keeps the class referenced.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

public final class SessionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel";
    static SessionHistoryViewModel keepFieldType;
}
