/*
 * Declares a handle that reports a failure and opens named operations.
 */
package unnamed;

public interface CallHandle extends k7e {
    public Exception getFailure();

    y6e open(String operationName, e7e coroutineScope, boolean s, j7e context);
}
