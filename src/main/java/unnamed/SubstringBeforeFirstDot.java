/*
 * Function that cuts a string at its first dot.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SubstringBeforeFirstDot extends Lambda implements UnaryFunction {
    public static final SubstringBeforeFirstDot INSTANCE = new SubstringBeforeFirstDot(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        it.getClass();
        int dotIndex = StringUtils.indexOf(it, '.', 0, 6);
        // The string is returned unchanged when it has no dot or starts with one. Example: "a.b.c"
        // gives "a", while ".a" stays ".a".
        if (dotIndex != -1 && dotIndex > 0) {
            return it.substring(0, dotIndex);
        }
        return it;
    }

    public SubstringBeforeFirstDot(int i) {
        super(i);
    }
}
