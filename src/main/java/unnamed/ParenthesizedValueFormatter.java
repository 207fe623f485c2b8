/*
 * A stateless singleton that maps a Pair whose first element is a StringSplitter to that element's
 * text in parentheses; for example, text abc gives (abc).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class ParenthesizedValueFormatter extends Lambda implements Function1 {
    public static final ParenthesizedValueFormatter INSTANCE = new ParenthesizedValueFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Calling getClass throws NullPointerException for a null argument.
        pair.getClass();
        return "(" + ((StringSplitter) pair.getFirst()).getText() + ")";
    }

    public ParenthesizedValueFormatter(int arity) {
        super(arity);
    }
}
