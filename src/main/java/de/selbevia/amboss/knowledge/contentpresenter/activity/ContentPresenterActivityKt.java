/*
 * Menu helpers for the content presenter screen. One switches a menu item between expand and
 * collapse, and the other shows a bookmark item as set or unset, tinted with the theme's accent
 * icon color.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import android.content.Context;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenu;

import de.selbevia.amboss.knowledge.contentpresenter.R;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import java.util.Objects;

import unnamed.ThemeUtils;
import kotlin.Pair;

public final class ContentPresenterActivityKt {
    /**
     * The item shows the action available next: when expanded is true it gets the collapse icon
     * and title, and when false the expand ones. The pair only carries the two resource ids to the
     * setters. The method returns the item given back by setTitle, after checking that it is
     * non-null.
     */
    public static final MenuItem setExpandCollapse(MenuItem item, boolean expanded) {
        Pair<Integer, Integer> iconAndTitle;
        if (expanded) {
            Integer collapseIcon = Integer.valueOf(R.drawable.ic_collapse_24);
            Integer collapseTitle = Integer.valueOf(R.string.menu_article_collapse);
            iconAndTitle = new Pair<>(collapseIcon, collapseTitle);
        } else {
            Integer expandIcon = Integer.valueOf(R.drawable.ic_expand_24);
            Integer expandTitle = Integer.valueOf(R.string.menu_article_expand);
            iconAndTitle = new Pair<>(expandIcon, expandTitle);
        }
        int iconRes = iconAndTitle.component1().intValue();
        int titleRes = iconAndTitle.component2().intValue();
        item.setIcon(iconRes);
        MenuItem updatedItem = item.setTitle(titleRes);
        Objects.requireNonNull(updatedItem);
        return updatedItem;
    }

    public static final void setFavorite(Context context, MenuItem menuItem, boolean favorite) {
        // Passes the filled bookmark icon and the remove title ahead of the outline icon and the
        // add title. The same resolved accent color is passed twice, so both states use one color;
        // SupportMenu.CATEGORY_MASK goes in as the third argument of getThemeColor.
        int themeColor = ThemeUtils.getThemeColor(R.attr.ambossColorIconAccent, context, SupportMenu.CATEGORY_MASK);
        ViewUtils.INSTANCE.setMenuItemChecked(menuItem, favorite, R.drawable.ic_bookmark_filled_24, R.drawable.ic_bookmark_24, R.string.learning_card_menu_favorite_remove, R.string.learning_card_menu_favorite_add, themeColor, themeColor);
    }
}
