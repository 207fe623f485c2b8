/*
 * Implements HasPharmaUpdateCached by running HasPharmaUpdateCachedCoroutine on the injected IO
 * dispatcher. execute suspends until that coroutine finishes and yields its
 * PharmaDatabaseMetadata, whatever thread the caller started on.
 */
package de.selbevia.amboss.pharma.offline.update;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.HasPharmaUpdateCachedCoroutine;

public final class HasPharmaUpdateCachedInteractor implements HasPharmaUpdateCached {

  private final CoroutineDispatcher ioDispatcher;

  public final PharmaMetadataRepository repository;

  public HasPharmaUpdateCachedInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    this.ioDispatcher = ioDispatcher;
    this.repository = repository;
  }

  @Override
  public Object execute(Continuation<? super PharmaDatabaseMetadata> continuation) {
    // The block gets this interactor and a null completion; withContext supplies the continuation
    // when it starts the block on ioDispatcher.
    return BuildersKt.withContext(ioDispatcher, new HasPharmaUpdateCachedCoroutine(this, null), continuation);
  }
}
