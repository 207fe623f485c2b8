/*
 * Base for factories: subclasses take input through bind and produce objects through create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Instantiator {

    /**
     * Kept unchanged from construction and returned by getInstantiate.
     */
    private final Function0 instantiate;

    public Instantiator(Function0 instantiate) {
        this.instantiate = instantiate;
    }

    public abstract void bind(Object input);

    public abstract Object create();

    public final Function0 getInstantiate() {
        return instantiate;
    }
}
