/*
 * Zero-argument lambda that runs the companion target's invoker with two arguments: the companion
 * itself, then the target's receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReflectiveInvoker2 extends Lambda implements Function0 {
    final Companion companion;

    public ReflectiveInvoker2(Companion companion) {
        super(0);
        this.companion = companion;
    }

    @Override
    public final Object invoke() {
        Executable2 m = this.companion.getTarget().getInvoker();
        Object[] objArr = new Object[2];
        Companion companion = this.companion;
        objArr[0] = companion;
        objArr[1] = companion.getTarget().getReceiver();
        // getClass() throws NullPointerException for a null receiver before execute is reached.
        objArr[1].getClass();
        return m.execute(objArr);
    }
}
