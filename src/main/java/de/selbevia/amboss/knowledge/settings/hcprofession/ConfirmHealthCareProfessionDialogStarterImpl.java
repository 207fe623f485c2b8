/*
 * Implements the shared starter contract by delegating to the dialog's companion, which shows a
 * new ConfirmHealthCareProfessionDialog on the activity's support fragment manager.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter;

public final class ConfirmHealthCareProfessionDialogStarterImpl implements ConfirmHealthCareProfessionDialogStarter {
    public static final int $stable = 0;

    @Override
    public void show(FragmentActivity fragmentActivity) {
        // Fails fast with NullPointerException on a null activity.
        fragmentActivity.getClass();
        ConfirmHealthCareProfessionDialog.Companion.show(fragmentActivity);
    }
}
