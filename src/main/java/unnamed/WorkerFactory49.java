/*
 * Builds PharmaUpdateCheckWorker instances, combining the runtime arguments with two dependencies
 * taken from the singleton component at creation time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.SingletonComponentImpl;
import de.selbevia.amboss.knowledge.SwitchingProvider;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;

/**
 * Builds a PharmaUpdateCheckWorker from the caller's Context and WorkerParameters. The metadata
 * repository and the download handler come from the singleton component.
 */
public final class WorkerFactory49 implements PharmaUpdateCheckWorker_AssistedFactory {
    final SwitchingProvider switchingProvider;

    public WorkerFactory49(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public PharmaUpdateCheckWorker create(Context context, WorkerParameters workerParams) {
        // Looked up on every create, so each worker gets what the component provides at that
        // moment; whether the two dependencies are shared depends on their provide methods.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        return new PharmaUpdateCheckWorker(context, workerParams, singletonCImpl.providePharmaMetadataRepository(), singletonCImpl.providePharmaDownloadHandler());
    }
}
