/*
 * Binds TableView2 by casting the given activity; a null activity throws at getClass, and one that
 * does not implement TableView2 throws at the cast.
 */
package de.selbevia.amboss.knowledge.article.table;

import android.app.Activity;

public final class TableWebViewActivityModule2 {
    public static final int $stable = 0;

    public final TableView2 bindTableView2(Activity activity) {
        activity.getClass();
        return (TableView2) activity;
    }
}
