/*
 * Static helpers that cast the receiver to wr and forward to its e, f and d methods. b and c pass
 * CounterClockwise as the second argument, and a passes the value of uk7.c() instead.
 */
package unnamed;

public interface uw7 {
    public static final qw7 Companion = qw7.$$INSTANCE;

    static void b(uw7 receiver, xz8 region) {
        ((wr) receiver).e(region, rw7.CounterClockwise);
    }

    static void c(uw7 receiver, lb9 roundedRegion) {
        ((wr) receiver).f(roundedRegion, rw7.CounterClockwise);
    }

    static void a(uw7 receiver, uw7 other) {
        uk7.Companion.getClass();
        long defaultOffset = uk7.c();
        ((wr) receiver).d(other, defaultOffset);
    }
}
