/*
 * Creates PharmaUpdateCheckWorker objects from two kinds of input. Context and WorkerParameters
 * arrive with each get call, while the metadata repository and download handler come from
 * providers stored at create time. get resolves both providers anew each time and passes
 * everything to newInstance, which calls the worker's constructor.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaUpdateCheckWorker_Factory {
  private final Provider pharmaRepoProvider;

  private final Provider pharmaDownloadHandlerProvider;

  private PharmaUpdateCheckWorker_Factory(Provider pharmaRepoProvider,
      Provider pharmaDownloadHandlerProvider) {
    this.pharmaRepoProvider = pharmaRepoProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
  }

  public PharmaUpdateCheckWorker get(Context context, WorkerParameters rParams) {
    // The providers are raw, so a wrongly typed binding surfaces as a ClassCastException when a
    // worker is requested, not at create.
    return newInstance(context, rParams, (PharmaMetadataRepository) pharmaRepoProvider.get(),
        (PharmaDownloadHandler) pharmaDownloadHandlerProvider.get());
  }

  public static PharmaUpdateCheckWorker_Factory create(
      Provider pharmaRepoProvider,
      Provider pharmaDownloadHandlerProvider) {
    return new PharmaUpdateCheckWorker_Factory(pharmaRepoProvider, pharmaDownloadHandlerProvider);
  }

  public static PharmaUpdateCheckWorker newInstance(Context context, WorkerParameters rParams,
      PharmaMetadataRepository pharmaRepo, PharmaDownloadHandler pharmaDownloadHandler) {
    return new PharmaUpdateCheckWorker(context, rParams, pharmaRepo, pharmaDownloadHandler);
  }
}
