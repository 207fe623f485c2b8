/*
 * Opens the search screen for callers that only know the SearchStarter contract. getIntent builds
 * a plain intent for SearchActivity, while getSearchIntent asks SearchActivity.Companion to encode
 * a destination. searchFor uses the latter with a Search action and the query. startSearch uses
 * the former, optionally setting launch flags before starting the activity.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

public final class SearchStarterImpl implements SearchStarter {
    public static final int $stable = 0;

    @Override
    public Intent getIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    public Intent getSearchIntent(Context context, SearchActivityDestination destination) {
        return SearchActivity.Companion.getIntent(context, destination);
    }

    @Override
    public void searchFor(Context context, String query) {
        context.startActivity(getSearchIntent(context, new SearchActivityDestination(SearchActivityDestination.Action.Search, query, null, null)));
    }

    @Override
    public void startSearch(Context context, boolean returnToSearch) {
        Intent intent = getIntent(context);
        if (returnToSearch) {
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(69206016);
        }
        context.startActivity(intent);
    }
}
