/*
 * Declares a repository that returns a MonographResult for a monograph id through a suspending
 * call.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;

public interface MonographRepository {
  Object getMonograph(String id, Continuation<? super MonographResult> c);
}
