/*
 * Handles article requests that cannot be shown normally. It opens a missing article through
 * app2web, opens a free article in the browser, or shows a not-found dialog. The constructor
 * stores six collaborators. The two plain methods delegate to ArticleUtils.
 * openArticleWithApp2Web() is a suspending entry point: it logs the miss, then hands navigation to
 * Utils together with the injected IO dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.FileNotFoundException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ArticleStarterImpl implements ArticleStarter {
    public static final int $stable = 8;
    private final ArticleUtils articleUtils;
    private final GetOnceTokenInteractor getOnceTokenInteractor;
    private final App2Web app2Web;
    private final Analytics analytics;
    private final CrashReporter crashReporter;
    private final CoroutineDispatcher ioDispatcher;

    public ArticleStarterImpl(
            ArticleUtils articleUtils,
            GetOnceTokenInteractor getOnceTokenInteractor,
            App2Web app2Web,
            Analytics analytics,
            CrashReporter crashReporter,
            @IoDispatcher CoroutineDispatcher ioDispatcher
    ) {
        // Each getClass() call dereferences its argument. A null collaborator therefore fails here
        // with a NullPointerException instead of later inside a method.
        articleUtils.getClass();
        getOnceTokenInteractor.getClass();
        app2Web.getClass();
        analytics.getClass();
        crashReporter.getClass();
        ioDispatcher.getClass();
        this.articleUtils = articleUtils;
        this.getOnceTokenInteractor = getOnceTokenInteractor;
        this.app2Web = app2Web;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public Object openArticleWithApp2Web(Context context, String xId, Continuation<? super Unit> continuation) {
        // The analytics event and the crash report are both issued before navigation starts. Both
        // are sent even if the navigation below suspends or throws.
        analytics.sendActionEventWithAParameter("article_not_found", "article_xid", xId);
        // For an xId of abc, the message reads: Article with xID "abc" not found, opening with
        // app2web.
        String message = "Article with xID \"" + xId + "\" not found, opening with app2web.";
        ExtensionsKt.getTAG(this);
        // The exception is only recorded, never thrown, so the caller still gets the app2web
        // navigation.
        this.crashReporter.recordException(new FileNotFoundException(message));
        Object navigateToApp2WebLearningCard = Utils.INSTANCE.navigateToApp2WebLearningCard(context, this.app2Web, this.getOnceTokenInteractor, xId, EmptyList.INSTANCE, this.ioDispatcher, continuation);
        // This follows the Kotlin suspend-call convention. If the navigation suspended, the marker
        // is passed up so the caller suspends too. Otherwise the navigation has finished and Unit
        // is returned.
        if (navigateToApp2WebLearningCard == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return navigateToApp2WebLearningCard;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void openFreeArticleInBrowser(Context context, String xId) {
        // Both arguments are null-checked before delegating. showArticleNotFound below does the
        // same for its three arguments.
        context.getClass();
        xId.getClass();
        this.articleUtils.openFreeArticleInBrowserFallback(context, xId);
    }

    @Override
    public void showArticleNotFound(Activity activity, String xId, HelpCenter helpCenter) {
        activity.getClass();
        xId.getClass();
        helpCenter.getClass();
        this.articleUtils.showArticleNotFoundDialog(activity, xId, helpCenter);
    }
}
