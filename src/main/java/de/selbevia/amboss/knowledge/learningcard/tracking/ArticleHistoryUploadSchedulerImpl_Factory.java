/*
 * Dagger factory that builds a new ArticleHistoryUploadSchedulerImpl on each get, using the
 * WorkManager its provider supplies at that moment.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class ArticleHistoryUploadSchedulerImpl_Factory implements Factory {

    private final Provider workManagerProvider;

    private ArticleHistoryUploadSchedulerImpl_Factory(Provider provider2) {
        this.workManagerProvider = provider2;
    }

    public static ArticleHistoryUploadSchedulerImpl_Factory create(Provider provider2) {
        return new ArticleHistoryUploadSchedulerImpl_Factory(provider2);
    }

    public static ArticleHistoryUploadSchedulerImpl newInstance(WorkManager workManager) {
        return new ArticleHistoryUploadSchedulerImpl(workManager);
    }

    @Override
    public ArticleHistoryUploadSchedulerImpl get() {
        // The raw provider makes this cast unchecked, so a mistyped binding fails at this line at
        // runtime.
        return newInstance((WorkManager) this.workManagerProvider.get());
    }
}
