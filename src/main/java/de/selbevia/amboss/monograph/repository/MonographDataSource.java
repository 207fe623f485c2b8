/*
 * Declares a source that produces a MonographResult for a monograph id through a suspending call.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;

public interface MonographDataSource {
  Object getMonograph(String id, Continuation<? super MonographResult> c);
}
