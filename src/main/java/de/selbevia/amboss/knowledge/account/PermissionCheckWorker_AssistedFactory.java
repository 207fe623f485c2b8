/*
 * Declares the assisted factory through which the work library obtains PermissionCheckWorker
 * instances from a context and worker parameters.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface PermissionCheckWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
