/*
 * Opens the article pager screen by starting the intent that ArticlePagerActivity.Companion builds
 * from the context and the search-results flag.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;

public final class ArticlePagerStarterImpl implements ArticlePagerStarter {
    public static final int $stable = 0;

    @Override
    public void showArticleActivity(Context context, boolean searchResultsAvailable) {
        // Dereferences the context, so a null context fails here with a NullPointerException.
        context.getClass();
        Intent intent = ArticlePagerActivity.Companion.createIntent(context, searchResultsAvailable);
        context.startActivity(intent);
    }
}
