// Stand-in for an obfuscated RxJava helper: hands on to io.reactivex.schedulers.Schedulers.io.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WX {
    private WX() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
