/*
 * Checks for library and pharma database updates together. execute moves to the injected I/O
 * dispatcher and runs a LibraryAndPharmaUpdateCoroutine block, giving it this instance so it can
 * reach the library metadata repository, the pharma update interactor and the forceFetch flag; the
 * call yields LibraryAndPharmaUpdateVersions. forceFetch is the only state the two execute
 * overloads share.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.LibraryAndPharmaUpdateCoroutine;

public final class PharmaAndLibraryUpdateAvailableInteractor {
    public static final int $stable = 8;
    /**
     * Starts false and is written only by execute(boolean), so the one-argument execute runs with
     * whatever value was stored last.
     */
    public boolean forceFetch;
    private final CoroutineDispatcher ioDispatcher;
    public final LibraryMetaInfoRepository libraryMetaInfoRepository;
    public final PharmaUpdateAvailableWithVersionInteractor pharmaUpdateAvailableWithVersionInteractor;

    public PharmaAndLibraryUpdateAvailableInteractor(@IoDispatcher CoroutineDispatcher ioDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository, PharmaUpdateAvailableWithVersionInteractor pharmaUpdateAvailableWithVersionInteractor) {
        ioDispatcher.getClass();
        libraryMetaInfoRepository.getClass();
        pharmaUpdateAvailableWithVersionInteractor.getClass();
        this.ioDispatcher = ioDispatcher;
        this.libraryMetaInfoRepository = libraryMetaInfoRepository;
        this.pharmaUpdateAvailableWithVersionInteractor = pharmaUpdateAvailableWithVersionInteractor;
    }

    public final Object execute(Continuation<? super LibraryAndPharmaUpdateVersions> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LibraryAndPharmaUpdateCoroutine(this, null), continuation);
    }

    /**
     * Stores the flag before delegating, so execute(true) leaves forceFetch true for any later
     * one-argument calls.
     */
    public final Object execute(boolean forceFetch, Continuation<? super LibraryAndPharmaUpdateVersions> continuation) {
        this.forceFetch = forceFetch;
        return execute(continuation);
    }
}
