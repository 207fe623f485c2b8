package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.library.LibraryMetaData;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import unnamed.Continuation;
import unnamed.ObservableFlow;
import unnamed.Unit;

/**
 * Suspend functions in raw form. Each Object result is either the declared value or the suspension
 * marker.
 */
public interface LibraryMetaInfoRepository {
    Object currentPackageInfo(Continuation<? super LibraryPackageInfo> continuation);

    Object getLibraryPackageInfo(boolean refresh, Continuation<? super LibraryPackageInfoState> continuation);

    Object getLibraryPackageInfoForVersion(int version, Continuation<? super LibraryPackageInfo> continuation);

    ObservableFlow libraryPackageInfoFlow();

    Object storeLibraryMetaData(LibraryMetaData libraryMetaData, Continuation<? super Unit> continuation);
}
