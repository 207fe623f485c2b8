/*
 * Forwards each change in a compound button's checked state to the bound SwitchPreference by
 * calling r with the new value.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.SwitchPreference;

public final class SwitchPreferenceListener implements CompoundButton.OnCheckedChangeListener {
    final SwitchPreference preference;

    public SwitchPreferenceListener(SwitchPreference switchPreference) {
        this.preference = switchPreference;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // getClass throws NullPointerException here if the preference is null, before r is called.
        this.preference.getClass();
        this.preference.r(isChecked);
    }
}
