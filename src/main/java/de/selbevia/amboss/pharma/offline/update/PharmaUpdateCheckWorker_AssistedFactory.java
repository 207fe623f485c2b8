/*
 * Factory contract that takes the Context and WorkerParameters known only at run time and returns
 * the worker built from them.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaUpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory {

  @Override
  ListenableWorker create(Context __context, WorkerParameters __workerParams);
}
