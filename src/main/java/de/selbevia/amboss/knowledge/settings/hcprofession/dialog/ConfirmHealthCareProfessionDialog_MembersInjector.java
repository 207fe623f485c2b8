package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Sets the public presenter field directly, which must happen before onAttach.
 */
public final class ConfirmHealthCareProfessionDialog_MembersInjector implements MembersInjector {
    private final Provider2 presenterProvider;

    private ConfirmHealthCareProfessionDialog_MembersInjector(Provider2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider2 presenterProvider) {
        return new ConfirmHealthCareProfessionDialog_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, ConfirmHealthCareProfessionPresenter confirmHealthCareProfessionPresenter) {
        confirmHealthCareProfessionDialog.presenter = confirmHealthCareProfessionPresenter;
    }

    public void injectMembers(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog) {
        // Asks the provider for a presenter on each injection.
        injectPresenter(confirmHealthCareProfessionDialog, (ConfirmHealthCareProfessionPresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // Throws ClassCastException for any object that is not a
        // ConfirmHealthCareProfessionDialog.
        injectMembers((ConfirmHealthCareProfessionDialog) obj);
    }
}
