/*
 * Stores the session-history view model's class name as a string key for the key module. Its typed
 * static field references that class.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

public final class SessionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel";
    static SessionHistoryViewModel keepFieldType;
}
