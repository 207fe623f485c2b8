/*
 * Declares a factory that builds a ListenableWorker from the Context and WorkerParameters supplied
 * at run time.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface LibraryFullInstallWorker_AssistedFactory extends WorkerAssistedFactory {

  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
