/*
 * Extends MenuItem with a support ActionProvider and with Compat setters for the content
 * description and tooltip, which return this interface so calls can be chained. It restates the
 * MenuItem methods for modifier keys, icon tint and tooltip.
 */
package unnamed;

import androidx.core.view.ActionProvider;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
    /**
     * ALWAYS, IF_ROOM and NEVER are alternatives. WITH_TEXT (4) and COLLAPSE_ACTION_VIEW (8) are
     * bits that can be ORed onto them, for example IF_ROOM | WITH_TEXT = 5.
     */
    int SHOW_AS_ACTION_ALWAYS = 2;
    int SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW = 8;
    int SHOW_AS_ACTION_IF_ROOM = 1;
    int SHOW_AS_ACTION_NEVER = 0;
    int SHOW_AS_ACTION_WITH_TEXT = 4;

    /**
     * The return type is CompatMenuItem rather than MenuItem, so calls can continue on the compat
     * type.
     */
    CompatMenuItem setSupportActionProvider(ActionProvider actionProvider);

    ActionProvider getSupportActionProvider();

    @Override // android.view.MenuItem
    int getAlphabeticModifiers();

    @Override // android.view.MenuItem
    CharSequence getContentDescription();

    @Override // android.view.MenuItem
    ColorStateList getIconTintList();

    @Override // android.view.MenuItem
    PorterDuff.Mode getIconTintMode();

    @Override // android.view.MenuItem
    int getNumericModifiers();

    @Override // android.view.MenuItem
    CharSequence getTooltipText();

    @Override // android.view.MenuItem
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    CompatMenuItem setContentDescriptionCompat(CharSequence contentDescription);

    @Override // android.view.MenuItem
    MenuItem setIconTintList(ColorStateList tint);

    @Override // android.view.MenuItem
    MenuItem setIconTintMode(PorterDuff.Mode tintMode);

    @Override // android.view.MenuItem
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    @Override // android.view.MenuItem
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);

    CompatMenuItem setTooltipTextCompat(CharSequence tooltipText);
}
