/*
 * One-argument function that uses ArgumentValidation.areEqual to report whether its argument
 * equals the value captured at construction. The result is returned as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentEqualityLambda extends Lambda implements Function1 {
    final Object stateForContent;

    public ContentEqualityLambda(Object obj) {
        super(1);
        this.stateForContent = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return ArgumentValidation.areEqual(obj, this.stateForContent);
    }
}
