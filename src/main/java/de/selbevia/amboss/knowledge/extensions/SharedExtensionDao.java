/*
 * Abstract contract for stored shared extensions: the writes and the per-card lookup suspend
 * through a Continuation, while getAllIds and getNumOfEntries return their value directly and so
 * block the calling thread.
 */
package de.selbevia.amboss.knowledge.extensions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SharedExtensionDao {
    public static final int $stable = 0;

    public abstract Object addOrReplace(SharedExtension sharedExtension, Continuation<? super Unit> continuation);

    public abstract List<String> getAllIds();

    public abstract Object getByLearningCardXId(String learningCardXId, Continuation<? super List<SharedExtensionWithAuthor>> continuation);

    public abstract long getNumOfEntries();

    public abstract Object removeAll(Continuation<? super Unit> continuation);

    public abstract Object removeById(String id, Continuation<? super Unit> continuation);
}
