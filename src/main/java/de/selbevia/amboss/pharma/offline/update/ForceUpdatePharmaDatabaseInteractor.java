/*
 * Moves ForceUpdateCheckCoroutine onto the injected IO dispatcher. buildUseCase suspends the
 * caller until that coroutine completes, then resumes it with the PharmaDatabaseMetadata it
 * produced.
 */
package de.selbevia.amboss.pharma.offline.update;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ForceUpdateCheckCoroutine;

public final class ForceUpdatePharmaDatabaseInteractor {

  private final CoroutineDispatcher ioDispatcher;

  public final PharmaMetadataRepository repository;

  public ForceUpdatePharmaDatabaseInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    this.ioDispatcher = ioDispatcher;
    this.repository = repository;
  }

  public final Object buildUseCase(Continuation<? super PharmaDatabaseMetadata> continuation) {
    // The coroutine receives this interactor and a null completion; withContext starts the block
    // with its own continuation and returns to the caller's context afterwards.
    return BuildersKt.withContext(ioDispatcher, new ForceUpdateCheckCoroutine(this, null), continuation);
  }
}
