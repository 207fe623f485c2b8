/*
 * Supplies fixed timing values: 300 and 400 from the short and long timeout getters and 16.0 as
 * the threshold, while the delay is read from TimingHelper's default.
 */
package unnamed;

public final class DefaultTimingConfig implements TimingConfig {
    @Override
    public final long getShortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long getDelay() {
        TimingHelper.Companion.getClass();
        return TimingHelper.getDefaultDelay();
    }

    @Override
    public final float getThreshold() {
        return 16.0F;
    }
}
