/*
 * Installs the pharma database through a suspending call. execute moves onto the injected I/O
 * dispatcher and runs a PharmaDatabaseMetadataCoroutine block there, giving it this instance so it
 * can use the public repository field; the call yields PharmaDatabaseMetadata.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.PharmaDatabaseMetadataCoroutine;

public final class InstallPharmaDatabaseInteractor implements InstallPharmaDatabase {
    private final CoroutineDispatcher ioDispatcher;
    public final PharmaMetadataRepository repository;

    public InstallPharmaDatabaseInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository repository) {
        // getClass() throws NullPointerException for a null dispatcher or repository, so a missing
        // dependency fails at construction rather than inside execute.
        ioDispatcher.getClass();
        repository.getClass();
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
    }

    @Override
    public Object execute(Continuation<? super PharmaDatabaseMetadata> continuation) {
        return BuildersKt.withContext(ioDispatcher, new PharmaDatabaseMetadataCoroutine(this, null), continuation);
    }
}
