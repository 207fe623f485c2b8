/*
 * Function that takes a ScopeOwner, reads its scope and returns the entry stored under ScopeKeys'
 * default key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeLookupFunction extends Lambda implements Function1 {
    public static final ScopeLookupFunction INSTANCE = new ScopeLookupFunction(1);

    @Override
    public final Object invoke(Object p0) {
        Scope scope = ((ScopeOwner) p0).getScope();
        ScopeKeys.INSTANCE.getClass();
        return scope.get(ScopeKeys.defaultKey());
    }

    public ScopeLookupFunction(int arity) {
        super(arity);
    }
}
