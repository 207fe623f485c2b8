// Stand-in for obfuscated RxJava helpers: each member hands on to io.reactivex.plugins.RxJavaPlugins.onAssembly.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

public final class jc2 {
    private jc2() {
    }

    public static <T> Maybe<T> m(Maybe<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static <T> Single<T> o(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static Completable i(Completable source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
