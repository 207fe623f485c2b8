/*
 * Queues a one-off background upload of article history through WorkManager, delayed by five
 * seconds and kept unique under a fixed work name so that repeated requests do not stack up.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest.Builder;
import kotlin.Unit;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class ArticleHistoryUploadSchedulerImpl implements HistoryRepository.ArticleHistoryUploadScheduler {

    /**
     * The unique work name: any call to scheduleUpload that finds work with this name pending or
     * running is folded into it.
     */
    public static final String UPLOAD_ARTICLE_HISTORY_WORK = "upload_article_history_work";
    private static final String TAG = "ArticleHistoryUploadSchedulerImpl";
    /**
     * Delay in milliseconds before the worker may start, used with TimeUnit.MILLISECONDS.
     */
    public static final long UPLOAD_DELAY_MS = 5000;

    private final WorkManager workManager;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void getUPLOAD_ARTICLE_HISTORY_WORK$annotations() {
        }

        public static void getUPLOAD_DELAY_MS$annotations() {
        }

        private Companion() {
        }
    }

    public ArticleHistoryUploadSchedulerImpl(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticleHistoryUploadScheduler
    public Object scheduleUpload(Continuation<? super Unit> continuation) {
        WorkRequest.Builder initialDelay = new Builder(ArticleHistoryUploadWorker.class).setInitialDelay(UPLOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        // With ExistingWorkPolicy.KEEP a new request is dropped while work of this name is still
        // pending or running; for example, calls at 0 s and 2 s produce a single run no earlier
        // than about 5 s. Once that work has finished, the next call queues a new run.
        this.workManager.enqueueUniqueWork(UPLOAD_ARTICLE_HISTORY_WORK, ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) initialDelay.build());
        // Returns at once after queuing; it does not wait for the upload to run or finish.
        return Unit.INSTANCE;
    }
}
