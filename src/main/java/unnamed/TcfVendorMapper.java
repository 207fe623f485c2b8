/*
 * Shared function that maps a TCFVendor to the result of its j() accessor; getClass throws on a
 * null vendor first.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TcfVendorMapper extends Lambda implements Function1 {
    public static final TcfVendorMapper INSTANCE = new TcfVendorMapper(1);

    public TcfVendorMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TCFVendor it = (TCFVendor) obj;
        it.getClass();
        return it.j();
    }
}
