/*
 * Exposes a long time value and a tick operation for implementers.
 */
package unnamed;

public abstract interface Countdown
{
    public abstract long getTime();

    public abstract void tick();
}
