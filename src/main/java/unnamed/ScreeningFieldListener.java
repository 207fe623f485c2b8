/*
 * Text-change callback for the profile screening form that passes the new text and a flag to one
 * of two fragment handlers, chosen by mode.
 */
package unnamed;

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import kotlin.jvm.functions.Function2;

public final class ScreeningFieldListener implements Function2 {
    public final int mode;
    public final ProfileScreeningFragment fragment;

    public ScreeningFieldListener(ProfileScreeningFragment profileScreeningFragment, int i) {
        this.mode = i;
        this.fragment = profileScreeningFragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        ProfileScreeningFragment profileScreeningFragment = this.fragment;
        CharSequence charSequence = (CharSequence) arg1;
        boolean booleanValue = ((Boolean) arg2).booleanValue();
        // Mode 0 goes to the last-name handler; every other mode, such as 1, goes to the
        // first-name handler.
        switch (i) {
            case 0:
                return ProfileScreeningFragment.handleLastNameChange(profileScreeningFragment, charSequence, booleanValue);
            default:
                return ProfileScreeningFragment.handleFirstNameChange(profileScreeningFragment, charSequence, booleanValue);
        }
    }
}
