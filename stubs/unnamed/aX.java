// Stand-in for obfuscated RxJava helpers: each member hands on to io.reactivex.plugins.RxJavaPlugins.onAssembly.
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

public final class aX {
    private aX() {
    }

    public static <T> Single<T> e(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static <T> Maybe<T> d(Maybe<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
