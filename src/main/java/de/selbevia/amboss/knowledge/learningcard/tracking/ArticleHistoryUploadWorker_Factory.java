/*
 * Builds an ArticleHistoryUploadWorker by combining the context and parameters supplied at
 * creation time with an article history repository taken from a provider.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class ArticleHistoryUploadWorker_Factory {

    private final Provider articleHistoryRepositoryProvider;

    private ArticleHistoryUploadWorker_Factory(Provider provider2) {
        this.articleHistoryRepositoryProvider = provider2;
    }

    public static ArticleHistoryUploadWorker_Factory create(Provider provider2) {
        return new ArticleHistoryUploadWorker_Factory(provider2);
    }

    public static ArticleHistoryUploadWorker newInstance(Context context, WorkerParameters workerParameters, HistoryRepository.ArticleHistoryRepository articleHistoryRepository) {
        return new ArticleHistoryUploadWorker(context, workerParameters, articleHistoryRepository);
    }

    public ArticleHistoryUploadWorker get(Context context, WorkerParameters workerParameters) {
        // The repository is fetched from the provider on each call, while the context and
        // parameters come from the caller.
        return newInstance(context, workerParameters, (HistoryRepository.ArticleHistoryRepository) this.articleHistoryRepositoryProvider.get());
    }
}
