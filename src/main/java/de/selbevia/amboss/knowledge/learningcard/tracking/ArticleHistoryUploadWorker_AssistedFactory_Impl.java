/*
 * Implements the worker's assisted factory by handing the context and parameters to
 * ArticleHistoryUploadWorker_Factory, which adds the injected repository. Both static create
 * methods wrap a new instance in an InstanceFactory; they differ only in which Provider type they
 * return.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ArticleHistoryUploadWorker_AssistedFactory_Impl implements ArticleHistoryUploadWorker_AssistedFactory {
    private final ArticleHistoryUploadWorker_Factory delegateFactory;

    public ArticleHistoryUploadWorker_AssistedFactory_Impl(ArticleHistoryUploadWorker_Factory articleHistoryUploadWorker_Factory) {
        this.delegateFactory = articleHistoryUploadWorker_Factory;
    }

    @Override
    public ArticleHistoryUploadWorker create(Context context, WorkerParameters workerParameters) {
        // The runtime arguments pass straight through, and the delegate fills in the repository
        // itself.
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Gives the javax.inject Provider view of the same wrapped instance that createFactoryProvider
     * builds.
     */
    public static Provider create(ArticleHistoryUploadWorker_Factory articleHistoryUploadWorker_Factory) {
        return InstanceFactory.create(new ArticleHistoryUploadWorker_AssistedFactory_Impl(articleHistoryUploadWorker_Factory));
    }

    public static dagger.internal.Provider createFactoryProvider(ArticleHistoryUploadWorker_Factory articleHistoryUploadWorker_Factory) {
        return InstanceFactory.create(new ArticleHistoryUploadWorker_AssistedFactory_Impl(articleHistoryUploadWorker_Factory));
    }
}
