package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

public final class TcfVendorMapper2 extends LambdaBase implements SuspendFunction1 {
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
