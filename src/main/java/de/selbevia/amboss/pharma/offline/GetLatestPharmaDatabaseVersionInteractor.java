/*
 * Looks up the latest pharma database metadata as a suspending call. execute switches to the
 * injected I/O dispatcher and runs a LatestPharmaDatabaseVersionCoroutine block there, handing it
 * this instance so the block can reach the public repository field.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.LatestPharmaDatabaseVersionCoroutine;

public final class GetLatestPharmaDatabaseVersionInteractor implements GetLatestPharmaDatabaseVersion {
    private final CoroutineDispatcher ioDispatcher;
    public final PharmaMetadataRepository repository;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a bad binding fails
     * here before any field is set.
     */
    public GetLatestPharmaDatabaseVersionInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository repository) {
        ioDispatcher.getClass();
        repository.getClass();
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
    }

    @Override
    public Object execute(Continuation<? super PharmaDatabaseMetadata> continuation) {
        // withContext returns either the block's PharmaDatabaseMetadata or the coroutine
        // suspension marker, which is why the return type is Object; after a suspension the result
        // goes to the caller through continuation.
        return BuildersKt.withContext(ioDispatcher, new LatestPharmaDatabaseVersionCoroutine(this, null), continuation);
    }
}
