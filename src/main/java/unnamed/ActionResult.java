/*
 * Abstract result of an action: a payload, a failure Priority and a boxed status code.
 */
package unnamed;

public abstract class ActionResult {
    public abstract Object getPayload();

    public abstract Priority getFailure();

    public abstract Integer getStatusCode();
}
