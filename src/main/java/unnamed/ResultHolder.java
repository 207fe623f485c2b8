/*
 * Holds one FailureResult, created with the holder, and returns it from getResult.
 */
package unnamed;

public final class ResultHolder extends ResultHolderBase {
    private final EmptyStateHolder result = new FailureResult();

    public final EmptyStateHolder getResult() {
        return this.result;
    }
}
