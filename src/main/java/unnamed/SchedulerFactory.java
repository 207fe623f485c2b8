/*
 * Factory that, on every get, takes an application context and two clocks from its providers and
 * wraps them in a new ClockedContext.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class SchedulerFactory implements InstanceFactory {
    private final Provider applicationContextProvider;
    private final Provider wallClockProvider;
    private final Provider monotonicClockProvider;

    /**
     * The specific source types are stored as plain Providers. The wall clock and the monotonic
     * clock reach ClockedContext in that order, so swapping them changes which clock it receives
     * in which position.
     */
    public SchedulerFactory(ApplicationContextSource applicationContextProvider, WallClockSource wallClockProvider, MonotonicClockSource monotonicClockProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on each call, so whether instances are shared is decided
        // by the providers, not by this factory.
        Object obj = this.applicationContextProvider.get();
        Object obj2 = this.wallClockProvider.get();
        Object obj3 = this.monotonicClockProvider.get();
        Context context = (Context) obj;
        Clock clock = (Clock) obj2;
        Clock clock2 = (Clock) obj3;
        return new ClockedContext(context, clock, clock2);
    }
}
