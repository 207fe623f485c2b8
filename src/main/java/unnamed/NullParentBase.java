/*
 * Abstract base whose constructor always passes null to ParentLinkedBase.
 */
package unnamed;

public abstract class NullParentBase extends ParentLinkedBase {
    protected NullParentBase() {
        super(null);
    }
}
