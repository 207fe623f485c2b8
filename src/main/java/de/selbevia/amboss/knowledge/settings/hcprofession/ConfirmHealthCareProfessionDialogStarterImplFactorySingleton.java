/*
 * Keeps the one shared factory instance that the factory's create method returns.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

public abstract class ConfirmHealthCareProfessionDialogStarterImplFactorySingleton {
    static final ConfirmHealthCareProfessionDialogStarterImpl_Factory INSTANCE = new ConfirmHealthCareProfessionDialogStarterImpl_Factory();
}
