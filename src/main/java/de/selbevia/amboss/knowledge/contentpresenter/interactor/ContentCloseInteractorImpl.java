/*
 * Records the closing of content according to its kind. Article data goes to the article-close
 * tracker with its ID and the time value j. Pharma data goes to pharma analytics with the elapsed
 * seconds. Any other kind is ignored. invoke follows the Kotlin suspend calling convention: it
 * returns the coroutine-suspended marker when the tracker suspends and Unit otherwise.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.article.TrackArticleCloseInteractor;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContentCloseInteractorImpl implements ContentCloseInteractor {
    private final TrackArticleCloseInteractor articleCloseInteractor;
    private final PharmaAnalytics pharmaAnalytics;
    private final TimeNow timeNow;

    public ContentCloseInteractorImpl(TrackArticleCloseInteractor trackArticleCloseInteractor, PharmaAnalytics pharmaAnalytics, TimeNow timeNow) {
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // before any field is set.
        trackArticleCloseInteractor.getClass();
        pharmaAnalytics.getClass();
        timeNow.getClass();
        this.articleCloseInteractor = trackArticleCloseInteractor;
        this.pharmaAnalytics = pharmaAnalytics;
        this.timeNow = timeNow;
    }

    @Override
    public Object invoke(ContentData contentData, long j, Continuation<? super Unit> continuation) {
        if (contentData instanceof ArticleContentData) {
            Object objTrackArticleClose = this.articleCloseInteractor.trackArticleClose(((ArticleContentData) contentData).getArticleId(), j, continuation);
            // COROUTINE_SUSPENDED is passed through so the caller's continuation resumes later;
            // any completed result is replaced by Unit.
            return objTrackArticleClose == CoroutineSingletons.COROUTINE_SUSPENDED ? objTrackArticleClose : Unit.INSTANCE;
        }
        // This branch is synchronous and never suspends. Example: timeNow 125000 and j 5000 give
        // (125000 - 5000) / 1000 = 120 seconds; long division truncates, so 1999 ms count as 1.
        if (contentData instanceof PharmaContentData) {
            // duration since opening, in seconds
            this.pharmaAnalytics.substanceClosed(((PharmaContentData) contentData).getSubstanceId(), (this.timeNow.invoke() - j) / 1000);
        }
        return Unit.INSTANCE;
    }
}
