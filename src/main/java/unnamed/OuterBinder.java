/*
 * BinderCallback that only stores the BinderOwner passed to its constructor.
 */
package unnamed;

public final class OuterBinder implements BinderCallback {
    final BinderOwner owner;

    public OuterBinder(BinderOwner binderOwner) {
        this.owner = binderOwner;
    }
}
