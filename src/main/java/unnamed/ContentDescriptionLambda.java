/*
 * Implements a one-argument function that applies the captured content description to the
 * NodeEventListener it receives, through ComposeUtils.f, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionLambda extends Lambda implements KFunction1 {
    final String contentDescription;

    public ContentDescriptionLambda(String contentDescription) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object e) {
        // An argument of any other type makes this cast throw ClassCastException.
        NodeEventListener $this$f = (NodeEventListener) e;
        ComposeUtils.f(contentDescription, $this$f);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
