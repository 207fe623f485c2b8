/*
 * Zero-argument function whose index picks one of four static calls on the held provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk2 implements Function0 {
    public final int $$index;
    public final bo.app.q4 provider;

    public ProviderThunk2(bo.app.q4 q42, int index) {
        this.$$index = index;
        this.provider = q42;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 select the first three calls; any other value, including a negative
        // one, falls through to the fourth.
        switch (this.$$index) {
            case 0: {
                return bo.app.q4.a(this.provider);
            }
            case 1: {
                return bo.app.q4.b(this.provider);
            }
            case 2: {
                return bo.app.q4.c(this.provider);
            }
        }
        return bo.app.q4.d(this.provider);
    }
}
