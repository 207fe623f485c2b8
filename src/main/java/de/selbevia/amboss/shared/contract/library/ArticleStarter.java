/*
 * Contract for opening articles: a suspending app-to-web route, a direct browser open for free
 * articles, and a not-found display that takes a HelpCenter.
 */
package de.selbevia.amboss.shared.contract.library;

import android.app.Activity;
import android.content.Context;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ArticleStarter {
    Object openArticleWithApp2Web(Context context, String articleId, Continuation<? super Unit> continuation);

    void openFreeArticleInBrowser(Context context, String articleId);

    void showArticleNotFound(Activity activity, String articleId, HelpCenter helpCenter);
}
