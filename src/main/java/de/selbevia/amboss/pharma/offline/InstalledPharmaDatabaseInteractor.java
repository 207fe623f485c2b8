/*
 * Reports the installed pharma database version. execute shifts to the injected I/O dispatcher and
 * runs an InstalledDatabaseVersionContinuation block there, passing this instance so the block can
 * read the public repository field; the call yields a PharmaDatabaseVersion.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.InstalledDatabaseVersionContinuation;

public final class InstalledPharmaDatabaseInteractor implements InstalledPharmaDatabase {
    private final CoroutineDispatcher ioDispatcher;
    public final PharmaMetadataRepository repository;

    public InstalledPharmaDatabaseInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository repository) {
        ioDispatcher.getClass();
        repository.getClass();
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
    }

    @Override
    public Object execute(Continuation<? super PharmaDatabaseVersion> continuation) {
        // If withContext suspends, the result arrives later through continuation; otherwise the
        // PharmaDatabaseVersion is returned directly as an Object.
        return BuildersKt.withContext(ioDispatcher, new InstalledDatabaseVersionContinuation(this, null), continuation);
    }
}
