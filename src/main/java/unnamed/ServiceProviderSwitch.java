/*
 * invoke returns one of three static b() results: kind 0 picks the first, 1 the second, and any
 * other value the third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderSwitch implements Function0 {

    public final int kind;

    public ServiceProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.z7.b();
            case 1:
                return bo.app.zc.b();
            default:
                return bo.app.zg.b();
        }
    }
}
