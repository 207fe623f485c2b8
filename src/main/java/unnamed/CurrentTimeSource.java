/*
 * A stateless singleton that reads the clock anew on each invoke and boxes the result as a Long,
 * so two calls may return different values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The wall clock in milliseconds, the default time source of Debouncer.
 */
public final class CurrentTimeSource implements Function0 {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource();

    private CurrentTimeSource() {
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
