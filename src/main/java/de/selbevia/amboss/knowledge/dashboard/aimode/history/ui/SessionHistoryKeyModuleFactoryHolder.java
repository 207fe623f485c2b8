/*
 * Holds the one shared provide-factory instance that the session-history key-module factory's
 * create method returns.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

public abstract class SessionHistoryKeyModuleFactoryHolder {
    static final SessionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
}
