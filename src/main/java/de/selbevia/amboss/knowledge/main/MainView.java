/*
 * Contract between the main-screen logic and its host, extending UpdateView. The host supplies its
 * lifecycle owner and context, and it renders the bottom menu, permission prompts, the
 * product-mode button, and the library and pharma update snackbars and errors. MainActivityModule
 * binds the activity itself to this interface by a cast.
 */
package de.selbevia.amboss.knowledge.main;

import android.content.Context;
import android.os.Bundle;

import de.selbevia.amboss.knowledge.installation.UpdateView;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import androidx.lifecycle.LifecycleOwner;

public interface MainView extends UpdateView {
    LifecycleOwner getLifecycleOwner();
    Context requireContext();
    void initBottomMenuView(Bundle bundle);
    void requestNotificationPermission();
    void showConfirmHealthCareProfessionDialog();
    void showLibraryAndPharmaUpdateSnackBar(LibraryPackageInfo libraryPackageInfo);
    void showLibraryShouldUpdateSnackbar(LibraryPackageInfo libraryPackageInfo);
    void showPermissionErrorPresent(boolean present);
    void showPharmaUpdateSnackbar();
    void showProductModebutton(ProductMode productMode);
    /**
     * actionType names which of the two update kinds the failure belongs to.
     */
    void showUpdateFailedError(ActionType actionType, boolean showRetry);
    void startArticlesInstallation();
    void dismissLibraryUpdateSnackbar();
    void dismissPharmaUpdateSnackbars();
}
