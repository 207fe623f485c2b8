/*
 * Suspending contracts for article history: one records an article being opened and closed and
 * uploads article history, reporting the upload outcome as a Boolean; the other queues that
 * upload.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.history.History;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface HistoryRepository {

    public interface ArticleHistoryRepository {
        Object trackArticleClosed(String str, Date date, Continuation<? super History> continuation);

        Object trackArticleOpen(String str, String str2, String str3, Continuation<? super String> continuation);

        Object uploadArticleHistory(Continuation<? super Boolean> continuation);
    }

    public interface ArticleHistoryUploadScheduler {
        Object scheduleUpload(Continuation<? super Unit> continuation);
    }
}
