/*
 * Configures the deprecated-OS-version dialog once its activity is created, supplying a title, a
 * message and two button labels.
 */
package de.selbevia.amboss.knowledge.base;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.BaseDeprecatedOSDialogFragment;

public class DeprecatedOSDialogFragment extends BaseDeprecatedOSDialogFragment {

    public static DeprecatedOSDialogFragment newInstance() {
        return new DeprecatedOSDialogFragment();
    }

    @Override public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The icon and the last label are passed as 0 instead of resource ids.
        setUpDialog(true,
                0,
                R.string.dialog_deprecated_os_version_title,
                R.string.dialog_deprecated_os_version_text,
                R.string.dialog_deprecated_os_version_negative_button,
                R.string.more_info,
                0);
    }

}
