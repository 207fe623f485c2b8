/*
 * Builds the database and the asset database helper for injection. provideDatabase passes its five
 * collaborators unchanged to AvocadoDatabase.Companion.create, and provideAssetDbUtils wraps the
 * context in a new AssetDbUtilImpl on every call, returned as the AssetDBUtil interface.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDbUtilImpl;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class DBModule {
    public final AvocadoDatabase provideDatabase(
            Context context,
            SharedPrefsWrapper sharedPreferences,
            LocalBroadcastManager localBroadcastManager,
            CrashReporter crashReporter,
            SearchHistoryMigration searchHistoryMigration

    ) {
        // The module keeps no reference to the result, so the number of databases built depends on
        // how often this method is called.
        return AvocadoDatabase.Companion.create(
                context,
                sharedPreferences,
                localBroadcastManager,
                crashReporter,
                searchHistoryMigration
        );
    }

    public final AssetDBUtil provideAssetDbUtils(Context context) {
        return new AssetDbUtilImpl(context);
    }
}
