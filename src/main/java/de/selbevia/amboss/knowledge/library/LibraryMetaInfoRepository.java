/*
 * Declares how library package information is fetched, optionally refreshed, looked up for a
 * version and observed as a StateFlow, and how library metadata is stored. The methods that take a
 * Continuation suspend, and they return Object so they can hand back the suspension marker.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.library.LibraryMetaData;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public interface LibraryMetaInfoRepository {
    Object currentPackageInfo(Continuation<? super LibraryPackageInfo> continuation);

    Object getLibraryPackageInfo(boolean refresh, Continuation<? super LibraryPackageInfoState> continuation);

    Object getLibraryPackageInfoForVersion(int version, Continuation<? super LibraryPackageInfo> continuation);

    StateFlow libraryPackageInfoFlow();

    Object storeLibraryMetaData(LibraryMetaData libraryMetaData, Continuation<? super Unit> continuation);
}
