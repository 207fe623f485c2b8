/*
 * Abstract EventSink whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class DefaultContainerBase extends EventSink {
    protected DefaultContainerBase() {
        super(null, null);
    }
}
