/*
 * Dagger factory for the TableView binding. create stores the module and the activity provider,
 * and each get passes a fresh activity to the module's bindTableView. The static bindTableView
 * runs the module method, then checks the result with AppUtilKt.checkProvidesReturn before handing
 * it out.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import android.app.Activity;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TableWebViewActivityModule_BindTableViewFactory implements Factory<TableView> {
  private final Provider<Activity> activityProvider;

  private final TableWebViewActivityModule module;

  private TableWebViewActivityModule_BindTableViewFactory(TableWebViewActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TableView get() {
    return bindTableView(module, activityProvider.get());
  }

  public static TableWebViewActivityModule_BindTableViewFactory create(
      TableWebViewActivityModule module, Provider<Activity> activityProvider) {
    return new TableWebViewActivityModule_BindTableViewFactory(module, activityProvider);
  }

  public static TableView bindTableView(TableWebViewActivityModule instance, Activity activity) {
    TableView view = instance.bindTableView(activity);
    AppUtilKt.checkProvidesReturn(view);
    return view;
  }
}
