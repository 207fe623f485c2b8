/*
 * Supplies the summary text shown for a given androidx Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence getSummary(Preference p);
}
