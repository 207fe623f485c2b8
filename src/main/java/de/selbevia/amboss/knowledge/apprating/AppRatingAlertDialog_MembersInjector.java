/*
 * Dagger member injector that fills the dialog's appRatingDialogManager field from a provider.
 * injectMembers asks the provider for a manager on every call and assigns it straight to the
 * public field. The Object overload casts and delegates, so an instance of any other type fails
 * with ClassCastException.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppRatingAlertDialog_MembersInjector implements MembersInjector {
    private final Provider appRatingDialogManagerProvider;

    private AppRatingAlertDialog_MembersInjector(Provider appRatingDialogManagerProvider) {
        this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    }

    public static MembersInjector create(Provider appRatingDialogManagerProvider) {
        return new AppRatingAlertDialog_MembersInjector(appRatingDialogManagerProvider);
    }

    public static void injectAppRatingDialogManager(AppRatingAlertDialog appRatingAlertDialog, AppRatingDialogManager appRatingDialogManager) {
        // Plain field assignment; a null manager is stored as is.
        appRatingAlertDialog.appRatingDialogManager = appRatingDialogManager;
    }

    public void injectMembers(AppRatingAlertDialog appRatingAlertDialog) {
        injectAppRatingDialogManager(appRatingAlertDialog, (AppRatingDialogManager) this.appRatingDialogManagerProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((AppRatingAlertDialog) instance);
    }
}
