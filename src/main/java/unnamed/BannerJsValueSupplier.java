/*
 * Wraps a stored double and a type code so that a BannerJavascriptInterface helper can be called
 * later, when invoke() runs.
 */
package unnamed;

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;
import kotlin.jvm.functions.Function0;

public final class BannerJsValueSupplier implements Function0 {
    public final int type;
    public final double value;

    public BannerJsValueSupplier(double value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A type of 0 calls i(); every other code, including negative ones, falls through to g().
        switch (type) {
            case 0:
                return BannerJavascriptInterface.i(value);
            default:
                return BannerJavascriptInterface.g(value);
        }
    }
}
