/*
 * Declares two suspending operations for user article sync, schedule and synchronize, which both
 * complete with Unit.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface UserArticleSyncRepository {
  Object scheduleSync(Continuation<? super Unit> $completion);

  Object synchronize(Continuation<? super Unit> $completion);
}
