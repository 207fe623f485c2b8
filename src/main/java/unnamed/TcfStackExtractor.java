/*
 * A one-argument function that takes a TCFStack and returns the result of its d() method.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TcfStackExtractor extends Lambda implements Function1 {
    public static final TcfStackExtractor INSTANCE = new TcfStackExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        TCFStack it = (TCFStack) obj;
        // getClass() makes a null stack throw NullPointerException instead of reaching d().
        it.getClass();
        return it.d();
    }

    public TcfStackExtractor(int i) {
        super(i);
    }
}
