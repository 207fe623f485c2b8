// Stand-in for an obfuscated RxJava helper: hands on to io.reactivex.internal.functions.Functions.castFunction.
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class wm0 {
    private wm0() {
    }

    public static <T, U> Function<T, U> l(Class<U> target) {
        return Functions.castFunction(target);
    }
}
