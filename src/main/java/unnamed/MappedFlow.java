/*
 * Subclass of KeyBase that hands its key and function to the parent constructor and adds nothing
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow extends KeyBase {

    public MappedFlow(ContextKey key, Function1 function) {
        super(key, function);
    }
}
