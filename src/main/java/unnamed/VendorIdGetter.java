/*
 * Shared function object that casts its argument to TCFVendor and returns m() from it; a null
 * argument throws NullPointerException at getClass, and a non-vendor throws ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendorIdGetter extends Lambda implements Function1 {
    public static final VendorIdGetter INSTANCE = new VendorIdGetter(1);

    @Override
    public final Object invoke(Object o) {
        TCFVendor vendor = (TCFVendor) o;
        vendor.getClass();
        return vendor.m();
    }

    public VendorIdGetter(int arity) {
        super(arity);
    }
}
