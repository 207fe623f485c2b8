/*
 * Tracks opening only for article content. For an ArticleContentData, the article ID, source
 * article ID and search query go to the article-open tracker. Every other ContentData kind returns
 * Unit at once, without tracking.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;
import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContentOpenInteractorImpl implements ContentOpenInteractor {
    private final TrackArticleOpenInteractor trackArticleOpenInteractor;

    public ContentOpenInteractorImpl(TrackArticleOpenInteractor trackArticleOpenInteractor) {
        // Null check through getClass, which fails before the field is stored.
        trackArticleOpenInteractor.getClass();
        this.trackArticleOpenInteractor = trackArticleOpenInteractor;
    }

    @Override
    public Object invoke(ContentData contentData, Continuation<? super Unit> continuation) {
        if (contentData instanceof ArticleContentData) {
            TrackArticleOpenInteractor trackArticleOpenInteractor = this.trackArticleOpenInteractor;
            ArticleContentData articleContentData = (ArticleContentData) contentData;
            Object objTrackArticleOpen = trackArticleOpenInteractor.trackArticleOpen(articleContentData.getArticleId(), articleContentData.getSourceArticleId(), articleContentData.getSearchQuery(), continuation);
            // The suspended marker is passed through so the caller waits for the tracker; a
            // completed result is normalized to Unit.
            return objTrackArticleOpen == CoroutineSingletons.COROUTINE_SUSPENDED ? objTrackArticleOpen : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
