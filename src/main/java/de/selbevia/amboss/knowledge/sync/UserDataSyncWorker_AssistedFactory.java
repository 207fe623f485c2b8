/*
 * Declares the Hilt WorkerAssistedFactory for the user data sync worker, taking the app context
 * and worker parameters.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface UserDataSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
