/*
 * Exposes the activity as its TableView by casting, which throws ClassCastException unless the
 * activity implements TableView.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import android.app.Activity;

public final class TableWebViewActivityModule {
  public static final int $stable = 0;

  public final TableView bindTableView(Activity activity) {
    return (TableView) activity;
  }
}
