/*
 * Value object for a failed link result, holding the Throwable and its ReferenceLinkHandler, with
 * equality, hashing and text all built from both.
 */
package unnamed;

public final class ErrorResult implements LinkResult {
    public static final int $stable = 0;
    private final Throwable result;
    private final ReferenceLinkHandler referenceLinkHandler;

    public ErrorResult(Throwable throwable, ReferenceLinkHandler referenceLinkHandler) {
        // getClass() throws NullPointerException for a null handler, so the handler field is never
        // null; the throwable is not checked.
        referenceLinkHandler.getClass();
        this.result = throwable;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // Equal only when both the throwable and the handler match under
        // ArgumentValidation.areEqual.
        return ArgumentValidation.areEqual(this.result, errorResult.result) && ArgumentValidation.areEqual(this.referenceLinkHandler, errorResult.referenceLinkHandler);
    }

    @Override
    public final int hashCode() {
        // Computed as the handler hash plus 31 times the throwable hash; for example, hashes 5 and
        // 2 give 5 + 62 = 67.
        return this.referenceLinkHandler.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Error(result=<throwable>, referenceLinkHandler=<handler>).
        Throwable result = this.result;
        ReferenceLinkHandler referenceLinkHandler = this.referenceLinkHandler;
        StringBuilder sb = new StringBuilder("Error(result=");
        sb.append(result);
        sb.append(", referenceLinkHandler=");
        sb.append(referenceLinkHandler);
        sb.append(")");
        return sb.toString();
    }
}
