/*
 * Declares one suspend-style lookup of available database versions by page, yielding a
 * kotlin.Result.
 */
package de.selbevia.amboss.pharma.offline.repository;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface PharmaMetadataOnlineDataSource {
  Object getAvailableDatabaseVersions_gIAlu_s(int page, Continuation<? super Result> continuation);
}
