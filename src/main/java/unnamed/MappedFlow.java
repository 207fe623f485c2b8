package unnamed;

/**
 * Adds nothing to KeyBase; key and function are passed straight up.
 */
public final class MappedFlow extends KeyBase {

    public MappedFlow(ContextKey key, SuspendFunction1 function) {
        super(key, function);
    }
}
