/*
 * Dependency-free factory: create returns the shared singleton, while get and newInstance build a
 * new ConfirmHealthCareProfessionDialogStarterImpl on every call.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import dagger.internal.Factory;

public final class ConfirmHealthCareProfessionDialogStarterImpl_Factory implements Factory {

    public static ConfirmHealthCareProfessionDialogStarterImpl_Factory create() {
        return ConfirmHealthCareProfessionDialogStarterImplFactorySingleton.INSTANCE;
    }

    public static ConfirmHealthCareProfessionDialogStarterImpl newInstance() {
        return new ConfirmHealthCareProfessionDialogStarterImpl();
    }

    @Override
    public ConfirmHealthCareProfessionDialogStarterImpl get() {
        return newInstance();
    }
}
