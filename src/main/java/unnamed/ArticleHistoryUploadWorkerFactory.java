/*
 * Assisted factory that creates an ArticleHistoryUploadWorker for the work framework. It passes
 * the framework's context and parameters straight through and takes the article history repository
 * from the singleton component, reached through the held SwitchingProvider.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.SwitchingProvider;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;

public final class ArticleHistoryUploadWorkerFactory implements ArticleHistoryUploadWorker_AssistedFactory {
    final SwitchingProvider this$0;

    public ArticleHistoryUploadWorkerFactory(SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Each create call makes a new worker and asks the component for the repository again.
        return new ArticleHistoryUploadWorker(context, workerParameters, SwitchingProvider.getSingletonCImpl(this.this$0).provideArticleHistoryRepository());
    }
}
