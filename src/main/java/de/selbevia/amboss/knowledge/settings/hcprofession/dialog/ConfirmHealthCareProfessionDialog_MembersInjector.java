/*
 * Assigns a presenter taken from its provider to the dialog's public presenter field.
 * injectMembers must run before the dialog reaches onAttach, because the dialog throws on an unset
 * presenter.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfirmHealthCareProfessionDialog_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    private ConfirmHealthCareProfessionDialog_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new ConfirmHealthCareProfessionDialog_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly and bypasses setPresenter and its null check, so a null presenter
     * would be stored.
     */
    public static void injectPresenter(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, ConfirmHealthCareProfessionPresenter confirmHealthCareProfessionPresenter) {
        confirmHealthCareProfessionDialog.presenter = confirmHealthCareProfessionPresenter;
    }

    public void injectMembers(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog) {
        injectPresenter(confirmHealthCareProfessionDialog, (ConfirmHealthCareProfessionPresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((ConfirmHealthCareProfessionDialog) obj);
    }
}
