/*
 * Keeps the last request source set. buildRequest wraps it in a new RequestWrapper, passing null
 * if none was set.
 */
package unnamed;

public final class RequestHolder {
    private PendingRequest pendingRequest;

    public final RequestWrapper buildRequest() {
        return new RequestWrapper(this.pendingRequest);
    }

    public final void setRequest(final RequestSource requestSource) {
        this.pendingRequest = requestSource;
    }
}
