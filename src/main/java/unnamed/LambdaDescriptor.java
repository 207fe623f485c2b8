/*
 * SceneController subclass that keeps a Function1. On resolve it hands the input, that function,
 * getContainer() and isInlined() to Curves.resolveLambda, with a fixed true in between.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LambdaDescriptor extends SceneController {
    private final Function1 lambdaFunction;

    public LambdaDescriptor(
            final Pair container,
            final Metadata metadata,
            final String[] array,
            final Function1 suspendFunction1
    ) {
        super(container, metadata, array);
        // Throws NullPointerException for a null container.
        container.getClass();
        this.lambdaFunction = suspendFunction1;
    }

    @Override
    public final Object resolve(final Input input) {
        return Curves.resolveLambda(input, this.lambdaFunction, this.getContainer(), true, this.isInlined());
    }
}
