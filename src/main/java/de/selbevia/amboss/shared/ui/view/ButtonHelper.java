/*
 * Switches a Material button between a loading state and a normal state. While loading, the button
 * is disabled and shows a static loading drawable; otherwise the icon is removed and the button
 * enabled again. The text resource is set in both cases.
 */
package de.selbevia.amboss.shared.ui.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import de.selbevia.amboss.shared.ui.R;

import androidx.core.content.res.ResourcesCompat;

public final class ButtonHelper {
    public static final int $stable = 0;
    public static final ButtonHelper INSTANCE = new ButtonHelper();

    private ButtonHelper() {
    }

    public final void showLoading(MaterialButton button, boolean isLoading, int text) {
        int idNull = ResourcesCompat.ID_NULL;
        button.setEnabled(!isLoading);

        Drawable loadingIcon = null;
        if (isLoading) {
            Resources resources = button.getResources();
            int iconRes = R.drawable.ic_loading_static;
            // The drawable is resolved with the button's theme so that themed attributes inside it
            // apply.
            loadingIcon = resources.getDrawable(iconRes, button.getContext().getTheme());
        }
        button.setIcon(loadingIcon);
        button.setText(text);
    }
}
