/*
 * Drives one TrackedAnimation for tooling. The constructor takes the animatable's current value as
 * both initial and target state and builds a TargetAnimation from the spec, the converter and the
 * current velocity. getTime reports that animation's length in milliseconds, and tick writes its
 * value at time zero back into the tooling state.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationRunner implements Countdown {
    public static final int $stable = 8;
    private long clockTimeNanos;
    private final TrackedAnimation animation;
    private TargetState state;
    private Object currentValue;
    private TargetAnimation currAnimation;

    public AnimationRunner(TrackedAnimation animation) {
        this.animation = animation;
        this.state = new TargetState(animation.getAnimatable().getValue(), animation.getAnimatable().getValue());
        this.currentValue = animation.getToolingState().getValue();
        AnimationSpec spec = animation.getSpec();
        Object initial = this.state.getInitial();
        Object target = this.state.getTarget();
        ValueConverterImpl converter = (ValueConverterImpl) animation.getAnimatable().getConverter();
        // The animatable's velocity passes through the converter's convertToVector function, so
        // the animation starts with the same velocity as the animatable.
        this.currAnimation = new TargetAnimation(spec, converter, initial, target, (MotionVector) converter.getConvertToVector().invoke(animation.getAnimatable().getVelocity()));
    }

    @Override
    public final long getTime() {
        // Example: 1,500,000 ns gives (1,500,000 + 999,999) / 1,000,000 = 2 ms, while exactly
        // 1,000,000 ns stays 1 ms.
        long durationNanos = this.currAnimation.getDurationNanos();
        int marker = TimeConstants.marker;
        // nanoseconds rounded up to whole milliseconds
        return (durationNanos + 999999L) / 1000000L;
    }

    @Override
    public final void tick() {
        // tick does not advance the clock: every call rewinds to 0 and shows the value at the
        // start.
        this.clockTimeNanos = 0L;
        Object value = this.currAnimation.getValueFromNanos(0L);
        this.currentValue = value;
        this.animation.getToolingState().setValue(value);
    }
}
