package unnamed;

/**
 * Supplies a coroutine context; produceImpl combines it with the repository's own context.
 */
public interface CoroutineContextProvider {
    CoroutineContext getCoroutineContext();
}
