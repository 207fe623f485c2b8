/*
 * Implements Countdown around a stored animation and an initial state taken from vh7.a(); getTime
 * reports zero and tick has no effect.
 */
package unnamed;

public final class AnimationTimer implements Countdown {
    public static final int $stable = 8;
    private final c1c animation;
    private uz1 state;

    @Override
    public final long getTime() {
        return 0L;
    }

    @Override
    public final void tick() {
    }

    public AnimationTimer(c1c animation) {
        this.animation = animation;
        this.state = vh7.a();
    }
}
