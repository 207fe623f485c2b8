/*
 * Zero-argument function that runs one of ten static Braze helper calls on a stored Uri and
 * returns that call's result, picked by kind.
 */
package unnamed;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import kotlin.jvm.functions.Function0;

public final class UriActionInvoker implements Function0 {
    public final int kind;
    public final Uri obj;

    public UriActionInvoker(Uri obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to BrazeActionParser, 3 to 5 to BrazeImageUtils, 6 and 7 to
        // BrazeWebViewClient, and 8 to DefaultBrazeImageLoader.
        switch(this.kind) {
            case 0: {
                return BrazeActionParser.c(((Uri)this.obj));
            }
            case 1: {
                return BrazeActionParser.g(((Uri)this.obj));
            }
            case 2: {
                return BrazeActionParser.h(((Uri)this.obj));
            }
            case 3: {
                return BrazeImageUtils.r(((Uri)this.obj));
            }
            case 4: {
                return BrazeImageUtils.f(((Uri)this.obj));
            }
            case 5: {
                return BrazeImageUtils.x(((Uri)this.obj));
            }
            case 6: {
                return BrazeWebViewClient.f(((Uri)this.obj));
            }
            case 7: {
                return BrazeWebViewClient.d(((Uri)this.obj));
            }
            case 8: {
                return DefaultBrazeImageLoader.i(((Uri)this.obj));
            }
            // Any kind outside 0..8, negatives included, falls through to UriAction.e.
            default: {
                return UriAction.e(((Uri)this.obj));
            }
        }
    }
}
