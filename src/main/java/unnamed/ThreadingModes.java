/*
 * Singleton holder whose two strategies are p98 instances that differ only in the int passed, 13
 * and 14; both are created at class load.
 */
package unnamed;

/**
 * Holds the shared Eagerly and Lazily start strategies.
 */
public final class ThreadingModes {
    static final ThreadingModes INSTANCE = new ThreadingModes();
    private static final m6a Eagerly;
    private static final m6a Lazily;

    static {
        Eagerly = new p98(13);
        Lazily = new p98(14);
    }

    public static m6a getEagerly() {
        return Eagerly;
    }

    public static m6a getLazily() {
        return Lazily;
    }
}
