/*
 * A click listener that forwards a view click to its captured Preference's performClick, passing
 * along the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

public final class PreferenceClickListener implements View.OnClickListener {
    final Preference preference;

    public PreferenceClickListener(Preference preference2) {
        this.preference = preference2;
    }

    @Override
    public final void onClick(View view) {
        this.preference.performClick(view);
    }
}
