/*
 * Abstract unit of work where subclasses supply execute and $stable is zero.
 */
package unnamed;

public abstract class Task2 {
    public static final int $stable = 0;

    public abstract void execute();
}
