/*
 * Wraps a two-argument function block as a LambdaWrapper, adding nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewWrapperState extends LambdaWrapper {
    public static final int $stable = 0;

    public ViewWrapperState(Function2 block) {
        super(block);
    }
}
