/*
 * Wraps a string as an Android autofill text value. Text of 5000 chars or more is cut to 5000
 * chars, or to 4999 when the cut would split a surrogate pair.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValues {
    public static final int $stable = 0;
    public static final AutofillValues INSTANCE = new AutofillValues();

    public static AutofillValue toAutofillValue(String str) {
        // cap the text at 5000 chars without splitting a surrogate pair
        if (str.length() >= 5000) {
            // Example: 6000 chars with a high surrogate at index 4999 and a low one at 5000 keeps
            // 4999 chars, so the whole pair is dropped.
            if (Character.isHighSurrogate(str.charAt(4999)) && Character.isLowSurrogate(str.charAt(5000))) {
                str = StringSlices.take(4999, str);
            } else {
                str = StringSlices.take(5000, str);
            }
        }
        return AutofillValue.forText(str);
    }
}
