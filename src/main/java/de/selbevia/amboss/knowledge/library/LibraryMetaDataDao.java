/*
 * Declares suspending storage for library metadata: writing or replacing a record, reading one
 * back, and deleting every record.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.library.LibraryMetaData;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LibraryMetaDataDao {
    Object addOrReplace(LibraryMetaData libraryMetaData, Continuation<? super Unit> continuation);

    Object libraryMetaData(Continuation<? super LibraryMetaData> continuation);

    Object removeAll(Continuation<? super Unit> continuation);
}
