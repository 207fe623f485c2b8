/*
 * Scope element identified by a key: a lookup by its own key returns it, and removing that key
 * leaves the empty scope. fold applies the operation to the accumulated scope and this element.
 */
package unnamed;

public interface KeyedContextElement extends Scope {
    @Override
    default Scope minusKey(InsetsCallback key) {
        return Equality.equalsKey(getKey(), key) ? EmptyScope.INSTANCE : this;
    }

    @Override
    default Object fold(Scope scope, SwitchFunction2 operation) {
        return operation.invoke(scope, this);
    }

    @Override
    default KeyedContextElement getElement(InsetsCallback key) {
        if (Equality.equalsKey(getKey(), key)) {
            return this;
        }
        return null;
    }

    InsetsCallback getKey();
}
