/*
 * Contract between the library settings screen and its presenter. The screen exposes a Context,
 * logs out, toggles the automatic-update switch, shows or hides the pharma section, and shows the
 * profession confirmation dialog or a no-network error. UpdateItem names the two updatable
 * contents.
 */
package de.selbevia.amboss.knowledge.settings.library;

import android.content.Context;

import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface LibrarySettingsView extends HealthCareProfessionConfirmationListener {
    Context getContext();

    void logout();

    void setAutomaticUpdateEnabled(boolean enabled);

    void setPharmaSectionVisible(boolean visible);

    void showConfirmHealthCareProfessionDialog();

    void showNoNetworkError();

    public enum UpdateItem {
        LIBRARY,
        PHARMA;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
