/*
 * Holds a reference to its enclosing OuterOwner as a BoundCallback.
 */
package unnamed;

public final class InnerCallback implements BoundCallback {

    final OuterOwner this$0;

    public InnerCallback(OuterOwner outerOwner) {
        this.this$0 = outerOwner;
    }
}
