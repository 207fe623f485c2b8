/*
 * Maps one TCFVendor to a vendor map built from three of its values by
 * TcfVendorSource.toVendorMap. Any argument that is not a TCFVendor makes the cast throw
 * ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TcfVendorMapper2 extends Lambda implements Function1 {
    final TcfVendorSource outer;

    public TcfVendorMapper2(TcfVendorSource outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object o) {
        TCFVendor tCFVendor2 = (TCFVendor) o;
        return TcfVendorSource.toVendorMap(tCFVendor2.n(), tCFVendor2.l(), tCFVendor2.r());
    }
}
