/*
 * An element formatter for a collection's string form. The collection itself prints as "(this)"
 * and anything else goes through String.valueOf, which avoids endless recursion when the
 * collection contains itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelfReferenceToString extends Lambda implements Function1 {
    final RecursiveCollection owner;

    public SelfReferenceToString(RecursiveCollection recursiveCollection) {
        super(1);
        this.owner = recursiveCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == this.owner) {
            return "(this)";
        }
        // A null element prints as "null".
        return String.valueOf(obj);
    }
}
