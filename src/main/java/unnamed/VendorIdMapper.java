/*
 * Stateless one-argument function, shared through INSTANCE, that casts each item to TCFVendor and
 * returns the result of its k method.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendorIdMapper extends Lambda implements Function1 {
    public static final VendorIdMapper INSTANCE = new VendorIdMapper(1);

    @Override
    public final Object invoke(Object item) {
        TCFVendor vendor = (TCFVendor) item;
        // getClass throws NullPointerException for a null item before k is reached.
        vendor.getClass();
        return vendor.k();
    }

    public VendorIdMapper(int i) {
        super(i);
    }
}
