/*
 * Contract for building an ArticleHistoryUploadWorker from the app context and WorkManager's
 * parameters, typed as a Hilt WorkerAssistedFactory.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface ArticleHistoryUploadWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
