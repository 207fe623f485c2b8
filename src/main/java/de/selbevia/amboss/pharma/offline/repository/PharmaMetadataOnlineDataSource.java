package de.selbevia.amboss.pharma.offline.repository;

import unnamed.Continuation;
import unnamed.Payload;

public interface PharmaMetadataOnlineDataSource {
  /**
   * GetAvailableDatabaseVersionsContinuation re-enters this call with page 0.
   */
  Object getAvailableDatabaseVersions_gIAlu_s(int page, Continuation<? super Payload> continuation);
}
