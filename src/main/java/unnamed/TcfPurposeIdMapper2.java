/*
 * Singleton one-argument lambda that casts its argument to TCFPurpose and returns the result of
 * its j() method; any other argument type throws ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TcfPurposeIdMapper2 extends Lambda implements Function1 {
    public static final TcfPurposeIdMapper2 INSTANCE = new TcfPurposeIdMapper2(1);

    public TcfPurposeIdMapper2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TCFPurpose it = (TCFPurpose) obj;
        return it.j();
    }
}
