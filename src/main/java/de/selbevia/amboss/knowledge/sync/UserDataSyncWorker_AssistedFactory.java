package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.ListenableWorker;
import unnamed.AssistedWorkerFactory;

public interface UserDataSyncWorker_AssistedFactory extends AssistedWorkerFactory {
  /**
   * Takes the app context and WorkerParameters supplied at the moment the worker is created.
   */
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
