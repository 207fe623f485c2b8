/*
 * Wraps a FlowRequest as a DrawingSurface. getClass in the constructor rejects a null request.
 */
package unnamed;

public final class RequestHolder2 implements DrawingSurface {
    private final FlowRequest request;

    public RequestHolder2(FlowRequest flowRequest) {
        flowRequest.getClass();
        this.request = flowRequest;
    }

    public final FlowRequest getRequest() {
        return this.request;
    }
}
