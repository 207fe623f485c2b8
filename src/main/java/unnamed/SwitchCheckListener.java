/*
 * Listens for checked-state changes on a compound button and passes each new state to the held
 * SwitchPreferenceCompat through its r method.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.SwitchPreferenceCompat;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SwitchPreferenceCompat preference;

    public SwitchCheckListener(SwitchPreferenceCompat preference) {
        this.preference = preference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every change, passing the button's new checked value as it was reported.
        preference.r(isChecked);
    }
}
