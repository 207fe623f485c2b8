/*
 * Factory that, on each get, fetches the Activity from its provider and passes it through the
 * module's bindTableView2, which returns the activity as a TableView2. The static bindTableView2
 * can also be called without a factory instance.
 */
package de.selbevia.amboss.knowledge.article.table;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.htc;

public final class TableWebViewActivityModule2_BindTableView2Factory implements Factory {
    private final Provider activityProvider;
    private final TableWebViewActivityModule2 module;

    private TableWebViewActivityModule2_BindTableView2Factory(TableWebViewActivityModule2 tableWebViewActivityModule2, Provider activityProvider) {
        this.module = tableWebViewActivityModule2;
        this.activityProvider = activityProvider;
    }

    public static TableView2 bindTableView2(TableWebViewActivityModule2 tableWebViewActivityModule2, Activity activity) {
        TableView2 bindTableView2 = tableWebViewActivityModule2.bindTableView2(activity);
        htc.p(bindTableView2);
        return bindTableView2;
    }

    public static TableWebViewActivityModule2_BindTableView2Factory create(TableWebViewActivityModule2 tableWebViewActivityModule2, Provider activityProvider) {
        return new TableWebViewActivityModule2_BindTableView2Factory(tableWebViewActivityModule2, activityProvider);
    }

    @Override
    public TableView2 get() {
        // Nothing is cached: each get queries the activity provider again and recasts, so the
        // result follows whichever activity the provider yields.
        return bindTableView2(this.module, (Activity) this.activityProvider.get());
    }
}
