/*
 * A shared predicate that reports whether a LayoutElement's name matches "remember", as decided by
 * Objects2.nameMatches. An argument that is not a LayoutElement fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RememberLambda implements Function1 {
    public static final RememberLambda INSTANCE = new RememberLambda();

    @Override
    public final Object invoke(Object element) {
        return Objects2.nameMatches(((LayoutElement) element).getName(), "remember");
    }
}
