/*
 * Zero-argument function that runs one of four static Braze calls on the stored Braze instance and
 * two strings, chosen by kind.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeCall implements Function0 {
    public final int kind;
    public final String obj;
    public final String obj2;
    public final Braze obj3;

    /**
     * Always sets kind 0, so invoke calls Braze.n.
     */
    public BrazeCall(String first, String second, Braze braze) {
        this.kind = 0;
        this.obj = first;
        this.obj2 = second;
        this.obj3 = braze;
    }

    /**
     * Takes kind from the caller, so this one constructor can select any branch of invoke.
     */
    public BrazeCall(String first, Braze braze, String second, int kind) {
        this.kind = kind;
        this.obj = first;
        this.obj3 = braze;
        this.obj2 = second;
    }

    /**
     * Always sets kind 3, which invoke sends to the default branch, Braze.x.
     */
    public BrazeCall(Braze braze, String first, String second) {
        this.kind = 3;
        this.obj3 = braze;
        this.obj = first;
        this.obj2 = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls n, 1 calls s1 and 2 calls O0; any other value, negatives included, calls x.
        switch(this.kind) {
            case 0: {
                return Braze.n(this.obj3, this.obj, this.obj2);
            }
            case 1: {
                return Braze.s1(this.obj3, this.obj, this.obj2);
            }
            case 2: {
                return Braze.O0(this.obj3, this.obj, this.obj2);
            }
            default: {
                return Braze.x(this.obj3, this.obj, this.obj2);
            }
        }
    }
}
