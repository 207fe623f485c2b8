/*
 * Holds four int values that all start at -1. Methods a through d read them in declared order. e
 * and f set only the first two to 0, and no member here changes the last two.
 */
package unnamed;

public final class uw {
    private int enter = -1;
    private int exit = -1;
    private int popEnter = -1;
    private int popExit = -1;

    public final int a() {
        return this.enter;
    }

    public final int b() {
        return this.exit;
    }

    public final int c() {
        return this.popEnter;
    }

    public final int d() {
        return this.popExit;
    }

    public final void e() {
        this.enter = 0;
    }

    public final void f() {
        this.exit = 0;
    }
}
