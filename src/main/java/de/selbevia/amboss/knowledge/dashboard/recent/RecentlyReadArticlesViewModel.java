/*
 * Holds the dashboard's recently read state in three MutableLiveData fields, each exposed as a
 * read-only LiveData. loadRecentlyReadArticles posts the loading flag as true, then runs
 * RecentlyReadLoadCoroutine on the IO dispatcher and suspends until it ends. openArticle launches
 * RecentlyReadOpenArticleCoroutine with the article id and context, without waiting for it. The
 * repository, presenter, UI dispatcher and mutable fields are public, so those coroutine classes
 * can read and post to them.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import android.content.Context;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.RecentlyReadOpenArticleCoroutine;
import unnamed.RecentlyReadLoadCoroutine;
import unnamed.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelScopeKt;

public final class RecentlyReadArticlesViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 5;
    public static final int $stable = 8;
    public final ContentPresenter contentPresenter;
    private final CoroutineDispatcher ioDispatcher;
    public final LastReadRepository lastReadRepository;
    private final LiveData<List<LastReadView>> recentlyReadArticles;
    /**
     * The fragment observes this field through getRecentlyReadArticles. Values posted here reach
     * the fragment's loadRecentlyReadArticles.
     */
    public final MutableLiveData<List<LastReadView>> _recentlyReadArticles = new MutableLiveData<>();
    private final LiveData<Boolean> recentlyReadArticlesLoading;
    public final MutableLiveData<Boolean> _recentlyReadArticlesLoading = new MutableLiveData<>();
    private final LiveData<Boolean> showOpenAllButton;
    public final MutableLiveData<Boolean> _showOpenAllButton = new MutableLiveData<>();
    public final CoroutineDispatcher uiDispatcher;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The getClass calls reject null arguments with NullPointerException. Each read-only field is
     * assigned the same object as its mutable twin, so posts to the mutable fields reach every
     * observer.
     */
    public RecentlyReadArticlesViewModel(LastReadRepository lastReadRepository, ContentPresenter contentPresenter, @IoDispatcher CoroutineDispatcher ioDispatcher, @UiDispatcher CoroutineDispatcher uiDispatcher) {
        lastReadRepository.getClass();
        contentPresenter.getClass();
        ioDispatcher.getClass();
        uiDispatcher.getClass();
        this.lastReadRepository = lastReadRepository;
        this.contentPresenter = contentPresenter;
        this.ioDispatcher = ioDispatcher;
        this.uiDispatcher = uiDispatcher;
        this.recentlyReadArticles = this._recentlyReadArticles;
        this.recentlyReadArticlesLoading = this._recentlyReadArticlesLoading;
        this.showOpenAllButton = this._showOpenAllButton;
    }

    public final LiveData<List<LastReadView>> getRecentlyReadArticles() {
        return this.recentlyReadArticles;
    }

    public final LiveData<Boolean> getRecentlyReadArticlesLoading() {
        return this.recentlyReadArticlesLoading;
    }

    public final LiveData<Boolean> getShowOpenAllButton() {
        return this.showOpenAllButton;
    }

    public final Object loadRecentlyReadArticles(Continuation<? super Unit> continuation) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread.
        this._recentlyReadArticlesLoading.postValue(Boolean.TRUE);
        // The loading itself runs on the IO dispatcher; pass on the suspension marker while it is pending.
        Object result = ResultKt.withContext(this.ioDispatcher, new RecentlyReadLoadCoroutine(this, null), continuation);
        // When the IO work suspends, the suspension marker is passed up so the caller suspends
        // too; otherwise the method completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void openArticle(String id, Context context) {
        id.getClass();
        context.getClass();
        // The coroutine is launched, not awaited, so the click handler returns at once.
        ResultKt.launch(ViewModelScopeKt.viewModelScope(this), null, null, new RecentlyReadOpenArticleCoroutine(this, context, id, null), 3);
    }
}
