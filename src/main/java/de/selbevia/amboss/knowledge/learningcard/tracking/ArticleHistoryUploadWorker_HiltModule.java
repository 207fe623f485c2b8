/*
 * Binding that exposes the worker's assisted factory as a general WorkerAssistedFactory.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ArticleHistoryUploadWorker_HiltModule {
    WorkerAssistedFactory bind(ArticleHistoryUploadWorker_AssistedFactory articleHistoryUploadWorker_AssistedFactory);
}
